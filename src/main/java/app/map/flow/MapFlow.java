package app.map.flow;

import kotlin.coroutines.Continuation;

/**
 * Host of the map screen's two suspend functions that LocationContinuation and ClickContinuation
 * resume; the map itself is a plain stand-in, so the screen supplies both.
 */
public abstract class MapFlow {

    public abstract Object loadLocation(Object a, Object b, Object c, boolean d, Object e, Object f,
            Object g, Object h, Continuation<Object> continuation);

    public abstract Object handleClick(Object a, Object b, Object c, Continuation<Object> continuation);
}
