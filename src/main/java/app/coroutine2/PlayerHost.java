package app.coroutine2;

import kotlin.coroutines.Continuation;

/** Host of the two suspend functions FetchSuspendState and LoadSuspendState resume. */
public abstract class PlayerHost {

    public abstract Object fetch(Object input, Continuation<Object> continuation);

    public abstract Object load(Object input, Continuation<Object> continuation);
}
