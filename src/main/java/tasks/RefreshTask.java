package tasks;

import android.text.TextWatcher;

/**
 * Posted by app.ui.listeners.FilterTextWatcher 2 s after a bet screen's timer has run down: the screen of the
 * watcher's kind loads again. kind numbers the post site.
 */
public class RefreshTask implements Runnable {
    public final TextWatcher watcher;
    public final int kind;

    public RefreshTask(TextWatcher watcher, int kind) {
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        watcher.onTextChanged("", 0, 0, 0);
    }
}
