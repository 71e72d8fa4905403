/*
 * Stands in for the traverse key of Compose's bring-into-view nodes under the name the app's build
 * left (keys.NodeKey): one shared object per kind of node.
 */
package keys;

public final class NodeKey {
    public final int kind;

    public NodeKey(int kind) {
        this.kind = kind;
    }
}
