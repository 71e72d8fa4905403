package player;

import android.text.TextWatcher;

/** The baccarat screen's refresh task (FilterTextWatcher kind 7); it runs as tasks.RefreshTask. */
public final class PlayerHost extends tasks.RefreshTask {
    public PlayerHost(TextWatcher watcher, int kind) {
        super(watcher, kind);
    }
}
