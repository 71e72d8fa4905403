/*
 * Stand-in for Compose's Modifier.Node under the name the app's build left (node.BaseCallbackNode):
 * the base of a modifier's node. compose-ui 1.0.0 has no Modifier.Node; nothing of it is called.
 */
package node;

public abstract class BaseCallbackNode {
}
