/* Stand-in for a settable state holder of the chat SDK's build (flow.MutableValue, no registry serves it). */
package flow;

public interface MutableValue extends ValueHolder {
    void setValue(Object value);
}
