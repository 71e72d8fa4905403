package callbacks;

import java.util.HashMap;

/** Start times (uptime ms) of callbacks that wait before their first frame; kind is unused. */
public final class CallbackMap extends HashMap<Object, Long> {
    public CallbackMap(int kind) {
    }

    /** Whether the callback is due at frameTime; a due callback leaves the map. */
    public boolean isDue(Object callback, long frameTime) {
        Long start = get(callback);
        if (start == null) return true;
        if (start < frameTime) {
            remove(callback);
            return true;
        }
        return false;
    }
}
