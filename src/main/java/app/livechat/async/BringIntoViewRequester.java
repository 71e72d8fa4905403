/*
 * Asks the nodes it was given to bring a rectangle of their content into view; the suspended call
 * resumes through BringIntoViewContinuation.
 */
package app.livechat.async;

import geometry.Bounds;

import kotlin.coroutines.Continuation;

public abstract class BringIntoViewRequester {
    /** Brings rect (null: the whole node) into view; returns COROUTINE_SUSPENDED while it waits. */
    public abstract Object bringIntoView(Bounds rect, Continuation continuation);
}
