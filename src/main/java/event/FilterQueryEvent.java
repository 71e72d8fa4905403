package event;

/** The whole text of a filter box after each change. */
public class FilterQueryEvent {

    public final String query;

    public FilterQueryEvent(String query) {
        this.query = query;
    }
}
