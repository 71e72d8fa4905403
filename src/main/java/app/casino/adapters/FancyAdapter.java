package app.casino.adapters;

import java.util.List;

/** The fancy market list of a casino table, rows as in LeftBetAdapter. */
public final class FancyAdapter extends LeftBetAdapter {

    public FancyAdapter(List items) {
        super(items, null, null);
    }
}
