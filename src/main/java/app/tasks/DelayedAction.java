package app.tasks;

import Ra.c_2;

/** The swipe helper's auto-scroll step: while an item is held, scrolls the list and repeats next frame. */
public final class DelayedAction implements Runnable {
    public final c_2 helper;

    public DelayedAction(c_2 helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        if (helper.c != null && helper.scrollIfNecessary()) {
            if (helper.c != null) helper.m(helper.c);
            helper.p.removeCallbacks(this);
            helper.p.postOnAnimation(this);
        }
    }
}
