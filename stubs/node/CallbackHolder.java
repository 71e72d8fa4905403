/*
 * Stands in for Compose's DelegatableNode under the name the app's build left (node.CallbackHolder):
 * a node inside a layout, owned by the Android view that hosts the layout.
 */
package node;

import android.view.View;

public interface CallbackHolder {
    /** The view hosting the node's layout, or null while the node is not attached. */
    View ownerView();
}
