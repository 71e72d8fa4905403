package l5;

import dialogs.TimerFragment;

/**
 * A bet sheet whose reply reaches UiTaskRunner under any kind it has no case for: the message is
 * shown and the sheet closes.
 */
public class CasinoBetFallback extends TimerFragment {
}
