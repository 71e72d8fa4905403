/*
 * The rectangle of one bring-into-view request moved into the node's own space, read again each
 * time it is asked for (the child may move while scrolling).
 */
package app.livechat.async;

import kotlin.jvm.functions.Function0;

import node.LeaveChatContinuation;

public final class BringIntoViewCallback implements Function0 {
    private final BringIntoViewModifierNode node;
    private final LeaveChatContinuation childCoordinates;
    private final Function0 rectProvider;

    public BringIntoViewCallback(BringIntoViewModifierNode node, LeaveChatContinuation childCoordinates, Function0 rectProvider) {
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.rectProvider = rectProvider;
    }

    @Override
    public Object invoke() {
        return BringIntoViewModifierNode.localRectOf(node, childCoordinates, rectProvider);
    }
}
