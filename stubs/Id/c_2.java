/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app's build
 * left (Id.c_2): the frame of a compiled suspend function, resumed by the real machinery through
 * invokeSuspend. frame(lambda) is such a frame, intercepted, that runs an Id.j's invokeSuspend.
 */
package Id;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    static Continuation<Object> frame(j lambda) {
        return IntrinsicsKt.intercepted(new c_2(lambda.completion) {
            @Override
            public Object invokeSuspend(Object result) {
                return lambda.invokeSuspend(result);
            }
        });
    }
}
