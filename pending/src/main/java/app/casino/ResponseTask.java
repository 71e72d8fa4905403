package app.casino;

import com.apps.project5.views.highlights.HighlightFragment;

/** A screen's reply handling, run on the main thread: type 24 hands value to the highlights screen. */
public final class ResponseTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object value;

    public ResponseTask(int type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (type == 24) {
            ((HighlightFragment) target).handleResponse(value);
        }
    }
}
