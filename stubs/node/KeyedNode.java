/*
 * Stands in for Compose's TraversableNode under the name the app's build left (node.KeyedNode): a node
 * found by ancestors and descendants through its key.
 */
package node;

public interface KeyedNode {
    Object traverseKey();
}
