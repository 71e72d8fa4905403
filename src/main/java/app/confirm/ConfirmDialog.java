package app.confirm;

/** A confirmation dialog that app.chat.ui2.ClickDispatcher (kind 23 and 26) closes with dismiss. */
public class ConfirmDialog extends androidx.fragment.app.o_2 {
}
