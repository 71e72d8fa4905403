/*
 * Stands in for Compose's DelegatableNode.requireView under the name the app's build left
 * (node.NodeViews): the Android view hosting a node, which must be attached.
 */
package node;

import android.view.View;

public final class NodeViews {
    private NodeViews() {
    }

    public static View requireView(CallbackHolder node) {
        View view = node.ownerView();
        if (view == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return view;
    }
}
