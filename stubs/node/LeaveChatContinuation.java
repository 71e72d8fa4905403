/*
 * Stands in for Compose's node coordinator (a LayoutCoordinates) under the name the app's build left
 * (node.LeaveChatContinuation): where a node sits, in window space and relative to other nodes.
 */
package node;

import geometry.Bounds;

public interface LeaveChatContinuation {
    /** A packed local offset (x high, y low float bits) moved to window space. */
    long localToWindow(long relativeToLocal);

    /** The bounding box of source's layout in this one's space, clipped to it when clipBounds. */
    Bounds localBoundingBoxOf(LeaveChatContinuation source, boolean clipBounds);

    /** The modifier node these coordinates belong to. */
    BaseCallbackNode getNode();
}
