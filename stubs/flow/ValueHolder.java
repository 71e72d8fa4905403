/* Stand-in for a state holder of the chat SDK's build (flow.ValueHolder, no registry serves it): its current value, null when none is held. */
package flow;

public interface ValueHolder {
    Object getValue();
}
