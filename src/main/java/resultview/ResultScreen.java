package resultview;

import app.history.UiActionRunnable;

/** A result screen; CasinoResultObserver kind 27 applies each result to it. */
public class ResultScreen extends base.BaseFragment {
    public static void applyResult(ResultScreen screen, Object result) {
        UiActionRunnable.deliver(screen, result);
    }
}
