/* Stand-in for a media library's list of pending commands (collections.CommandList, no registry serves it). */
package collections;

import java.util.ArrayList;
import java.util.List;

public final class CommandList {
    public final List<Object> commands = new ArrayList<>();

    public void add(Object command) {
        commands.add(command);
    }

    public void remove(Object command) {
        commands.remove(command);
    }
}
