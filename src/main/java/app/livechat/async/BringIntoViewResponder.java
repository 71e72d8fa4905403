/*
 * Declares one call that takes layout coordinates, a lazily supplied rectangle and a continuation,
 * and returns an Object.
 */
package app.livechat.async;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

import node.LeaveChatContinuation;

public interface BringIntoViewResponder {
    Object bringIntoView(LeaveChatContinuation coordinates, Function0 rectProvider, ContinuationImpl continuation);
}
