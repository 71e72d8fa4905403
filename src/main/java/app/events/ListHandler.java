package app.events;

import java.util.List;

/** Receives two lists at once. */
public interface ListHandler {
    void handleLists(List first, List second);
}
