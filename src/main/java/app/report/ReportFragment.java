package app.report;

/** A report screen; its results reach it through CallbackDispatcher. */
public class ReportFragment extends base.BaseFragment {
}
