package app.casino.adapters;

import java.util.List;

import viewmodel.BetViewModel;

/** The other side bet list of a casino table; rows as in LeftBetAdapter. */
public final class RightBetAdapter extends LeftBetAdapter {

    public RightBetAdapter(List items, List betItems, BetViewModel viewModel) {
        super(items, betItems, viewModel);
    }
}
