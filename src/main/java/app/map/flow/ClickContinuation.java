/*
 * Holds the suspended state of MapFlow.handleClick, keeping the last result and a resume label, so
 * the coroutine can continue that function after suspension.
 */
package app.map.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClickContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapFlow this$0;

    public ClickContinuation(MapFlow mapFlow, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mapFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; handleClick recovers its progress from this
        // continuation when the resume flag is set.
        return this.this$0.handleClick(null, null, null, this);
    }
}
