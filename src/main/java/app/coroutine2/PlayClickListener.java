package app.coroutine2;

import kotlin.coroutines.Continuation;

/** Host of the suspend function SaveSuspendState resumes. */
public abstract class PlayClickListener {

    public abstract Object save(Object input, Continuation<Object> continuation);
}
