/* Stand-in for a state holder of the chat SDK's build (flow.ChatMessageValue, no registry serves it): keeps the value set, or the list given to update. */
package flow;

import java.util.List;

public final class ChatMessageValue implements MutableValue {
    private Object value;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    public void update(List list) {
        this.value = list;
    }
}
