package event;

/** The whole text of the casino search box after each change. */
public class SearchQueryEvent {

    public final String query;

    public SearchQueryEvent(String query) {
        this.query = query;
    }
}
