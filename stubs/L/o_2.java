/*
 * Stands in for Compose's ComposerImpl under the name the app's build left (L.o_2). No Compose runtime
 * is on the class path: this composer always composes afresh (N, inserting, is true and no group is
 * skipped), builds the nodes it is asked for (t0.C_2) and sets their properties; nothing lays them out.
 */
package L;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class o_2 {
    public boolean N = true;
    public int O;
    private final m0_2 locals = new m0_2();
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private Object remembered;

    /** changed(value): every value is new to a composer that is inserting. */
    public boolean i(Object value) {
        return true;
    }

    /** shouldExecute: nothing is skipped. */
    public boolean L(int flags, boolean parametersChanged) {
        return N || parametersChanged;
    }

    public m0_2 m() {
        return locals;
    }

    /** startReusableNode (groups are not kept). */
    public void V() {
    }

    /** createNode. */
    public void l(Function0 factory) {
        nodes.push(factory.invoke());
    }

    /** useNode: never reached while inserting. */
    public void f0() {
    }

    public Object I() {
        return remembered;
    }

    public void updateRememberedValue(Object value) {
        remembered = value;
    }

    /** Sets value on the node being composed. */
    public void apply(Object value, Function2 setter) {
        setter.invoke(nodes.peek(), value);
    }

    /** startReplaceGroup (groups are not kept). */
    public void T(int key) {
    }

    /** end: a node's end finishes the node. */
    public void q(boolean isNode) {
        if (isNode && !nodes.isEmpty()) {
            nodes.pop();
        }
    }

    /** skipToGroupEnd. */
    public void O() {
    }
}
