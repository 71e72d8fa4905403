package app.ui.runnables;

import app.history.UiActionRunnable;

import base.BaseFragment;

/** A view-model result handed to its screen on the UI thread; kind is the callback's code. */
public final class ListenerRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ListenerRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        UiActionRunnable.deliver((BaseFragment) target, payload);
    }
}
