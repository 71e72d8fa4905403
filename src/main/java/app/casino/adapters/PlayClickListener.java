package app.casino.adapters;

import java.util.List;

import viewmodel.BetViewModel;

/** The back/lay bet list of a casino table: one row per back market, rows as in LeftBetAdapter; the lay list rides along. */
public final class PlayClickListener extends LeftBetAdapter {

    public PlayClickListener(List backItems, List layItems, BetViewModel viewModel) {
        super(backItems, layItems, viewModel);
    }
}
