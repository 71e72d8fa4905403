package listeners;

/** The listener a casino book binding holds for its ticker (bookListener); nothing calls a member of it yet. */
public interface TickerListener {
}
