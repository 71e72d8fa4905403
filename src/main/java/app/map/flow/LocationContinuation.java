/*
 * Holds the suspended state of MapFlow.loadLocation, keeping the last result and a label that
 * records where execution stopped, so the coroutine can resume that function.
 */
package app.map.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapFlow this$0;

    public LocationContinuation(MapFlow mapFlow, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mapFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; loadLocation recovers its progress from this
        // continuation when the resume flag is set.
        return this.this$0.loadLocation(null, null, null, false, null, null, null, null, this);
    }
}
