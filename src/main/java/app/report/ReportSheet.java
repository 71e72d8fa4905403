package app.report;

/** A report sheet; app.chat.ui2.ClickDispatcher (kind 7) hands it its back button's click. */
public class ReportSheet extends base.BaseFragment {
    /** The back button returns to the previous screen. */
    public void onBackClick() {
        g0().onBackPressed();
    }
}
