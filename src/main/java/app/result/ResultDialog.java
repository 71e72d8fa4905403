package app.result;

/** A result dialog that app.chat.ui2.ClickDispatcher (kind 15) closes with dismiss. */
public class ResultDialog extends androidx.fragment.app.o_2 {
}
