package events;

/** Posted after a withdraw method was added, so the open methods list reloads. */
public class RefreshEvent {
}
