/*
 * Stand-in for Compose ui's InternalPointerEvent changes (changes.PointerChanges): the pointer
 * changes of one input event by pointer id.
 */
package changes;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PointerChanges {
    public final Map<Long, Object> changes = new LinkedHashMap<>();
}
