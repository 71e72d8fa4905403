package app.coroutine2;

import kotlin.coroutines.Continuation;

/**
 * Host of the suspend function ContinuationOuterState resumes: process(repository, frame) hands on
 * to the repository's own step, which the screen holding it supplies.
 */
public abstract class DataRepository {

    public abstract Object process(Continuation<Object> continuation);

    public static Object process(DataRepository repository, Continuation<Object> continuation) {
        return repository.process(continuation);
    }
}
