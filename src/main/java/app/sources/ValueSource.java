package app.sources;

import java.util.ArrayList;

/** A value that tells its listeners when it changes. */
public class ValueSource {
    public final ArrayList<ChangeListener> listeners = new ArrayList<>();

    public void addListener(ChangeListener listener) {
        listeners.add(listener);
    }

    public void changed() {
        for (ChangeListener l : new ArrayList<>(listeners)) l.dispatch();
    }
}
