package delegates;

import android.view.Choreographer;

/** Owns the Choreographer of the thread it was made on. */
public final class MapDelegateHolder {
    public final Object choreographer = Choreographer.getInstance();
}
