package casino;

import app.history.UiActionRunnable;

import base.BaseFragment;

/** A table's result handed to its screen on the UI thread (the result observers' codes 0 to 10). */
public final class FragmentActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public FragmentActionRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        UiActionRunnable.deliver((BaseFragment) target, payload);
    }
}
