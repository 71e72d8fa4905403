package x4;

import base.BaseFragment;

import viewmodel.BetViewModel;

/**
 * A casino table that hosts the bet sheet (CasinoBetSheet): after a bet is accepted its book is
 * loaded again.
 */
public class CasinoHostFragment extends BaseFragment {
    public final BetViewModel viewModel = new BetViewModel();
    public String gameType;

    public void reloadBets() {
        viewModel.refresh(h0(), gameType);
    }
}
