/*
 * Acts as a layout node that answers bring-into-view requests by running a coroutine scope built
 * from the request's coordinates and rectangle provider, together with a callback that captures
 * the same pair. The static helper localRectOf moves a child's rectangle into this node's
 * coordinate space. It gives a result only after onPlaced has set the attached flag.
 */
package app.livechat.async;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScopeKt;

import geometry.Bounds;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import keys.NodeKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import node.BaseCallbackNode;

import node.KeyedNode;
import node.LeaveChatContinuation;
import node.NodeUtils;
import node.PlacementAwareNode;

import placement.PlacedCoordinates;

import relocation.ResponderNode;

public final class BringIntoViewModifierNode extends BaseCallbackNode implements BringIntoViewResponder, KeyedNode, PlacementAwareNode {
    /**
     * A single shared key returned by traverseKey, so every instance reports the same key.
     */
    public static final NodeKey DEFAULT_KEY = new NodeKey(1);
    /**
     * Set only in onPlaced and never cleared in this class, so localRectOf returns null until the
     * node has been placed.
     */
    public boolean attached;
    public ResponderNode responder;

    /**
     * Returns the rectangle from {@code rectProvider} moved into this node's coordinate space,
     * or null when either node is not attached or no rectangle is supplied.
     */
    public static final Bounds localRectOf(BringIntoViewModifierNode node, LeaveChatContinuation childCoordinates, Function0 rectProvider) {
        // Both the inherited attachment state and placement are required; if either is missing the
        // rectangle cannot be located and null is returned.
        if (node.isAttached && node.attached) {
            LeaveChatContinuation coordinates = NodeUtils.requireCoordinates(node);
            // A detached child is treated as absent, which also makes the result null.
            if (!childCoordinates.getNode().isAttached) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                Bounds rect = (Bounds) rectProvider.invoke();
                if (rect != null) {
                    // Example: if the child's box starts at left 10, top 20 within this node, a
                    // rectangle at 5,5 moves to 15,25.
                    Bounds bounds = coordinates.localBoundingBoxOf(childCoordinates, false);
                    float left = bounds.left;
                    float top = bounds.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    // The offset is packed as two floats in one long, x in the high half.
                    return rect.translate(Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32);
                }
            }
        }
        return null;
    }

    @Override
    public final Object traverseKey() {
        return DEFAULT_KEY;
    }

    @Override
    public final Object bringIntoView(LeaveChatContinuation leaveChatContinuation, Function0 function0, ContinuationImpl continuationImpl) {
        // The callback and the block capture the same coordinates and provider, so both act on one
        // request.
        BringIntoViewCallback bringIntoViewCallback = new BringIntoViewCallback(this, leaveChatContinuation, function0);
        Object result = CoroutineScopeKt.coroutineScope(new BringIntoViewBlock(this, leaveChatContinuation, function0, bringIntoViewCallback, null), continuationImpl);
        // The suspension marker is passed through so the caller suspends; any other completion
        // value is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onPlaced(PlacedCoordinates coordinates) {
        this.attached = true;
    }
}
