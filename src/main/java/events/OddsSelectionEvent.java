package events;

import java.util.List;

/** The section positions selected in a race market, or null when none is selected. */
public class OddsSelectionEvent {

    public List positions;

    public OddsSelectionEvent(List positions) {
        this.positions = positions;
    }
}
