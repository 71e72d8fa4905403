package app.history;

/** A history dialog that app.chat.ui2.ClickDispatcher (kind 17) closes with dismiss. */
public class HistoryDialog extends androidx.fragment.app.o_2 {
}
