/*
 * A debug event of the chat (its type and details, such as a bot trigger's wait timing out), as
 * the chat's view model logs it.
 */
package app.chat.debug;

import java.util.Map;

public final class DebugInfoEvent {
    public final Map<String, String> data;

    public DebugInfoEvent(Map<String, String> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "DebugInfoEvent" + data;
    }
}
