/*
 * Stand-in for the tracker of pending Play services tasks (tasks.TaskTracker): the sources still
 * pending, guarded by lock.
 */
package tasks;

import java.util.HashSet;
import java.util.Set;

public final class TaskTracker {
    public final Object lock = new Object();
    public final Set<Object> pending = new HashSet<>();
}
