package events;

/** Hides or shows the main screen's news bar. */
public class NewsVisibilityEvent {

    public boolean hidden;
}
