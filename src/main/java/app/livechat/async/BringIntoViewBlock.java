/*
 * The coroutine body of a bring-into-view request: the node's responder scrolls the rectangle that
 * localRect gives into view; a node without a responder has nothing to scroll.
 */
package app.livechat.async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.LeaveChatContinuation;

public final class BringIntoViewBlock implements Function2 {
    private final BringIntoViewModifierNode node;
    private final Function0 localRect;

    public BringIntoViewBlock(BringIntoViewModifierNode node, LeaveChatContinuation childCoordinates, Function0 rectProvider, Function0 localRect, Continuation continuation) {
        this.node = node;
        this.localRect = localRect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.responder == null) {
            return Unit.INSTANCE;
        }
        return node.responder.bringChildIntoView(localRect, (Continuation) continuation);
    }
}
