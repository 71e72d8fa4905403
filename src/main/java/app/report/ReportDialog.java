package app.report;

/** A report dialog that app.chat.ui2.ClickDispatcher (kind 8) closes with dismiss. */
public class ReportDialog extends androidx.fragment.app.o_2 {
}
