/*
 * Stands in for Compose's requireCoordinator under the name the app's build left (node.NodeUtils):
 * a node's coordinates, which it has only while attached.
 */
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LeaveChatContinuation requireCoordinates(BaseCallbackNode node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain coordinates of a node that is not attached.");
        }
        return node.coordinator;
    }
}
