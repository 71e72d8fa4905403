/*
 * Holds the paused state of a bring-into-view call on a BringIntoViewRequester, so that resuming
 * stores the result and re-enters the same method with this object.
 */
package app.livechat.async;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import geometry.Bounds;

public final class BringIntoViewContinuation extends ContinuationImpl {
    /**
     * rect, spilledVariables, label and index keep values across a suspension so the owner can
     * continue from where it stopped.
     */
    public Bounds rect;
    public Object[] spilledVariables;
    public int label;
    public int index;
    public Object result;
    public int state;
    public final BringIntoViewRequester owner;

    public BringIntoViewContinuation(BringIntoViewRequester requester, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = requester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the state machine continues instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.bringIntoView(null, this);
    }
}
