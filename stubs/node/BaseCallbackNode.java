/*
 * Stand-in for Compose's Modifier.Node under the name the app's build left (node.BaseCallbackNode):
 * the base of a modifier's node, with whether it is attached and its coordinates while it is.
 * compose-ui 1.0.0 has no Modifier.Node.
 */
package node;

public abstract class BaseCallbackNode {
    public boolean isAttached;
    public LeaveChatContinuation coordinator;

    /** Whether the node is invalidated whenever its element is updated. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
