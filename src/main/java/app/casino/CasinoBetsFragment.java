package app.casino;

import base.BaseFragment;

import casinobets.CasinoBetsDialog;

/** A casino table screen whose bet rows open the user's bets (ClickDispatcher kind 18). */
public class CasinoBetsFragment extends BaseFragment {
    public CasinoBetsDialog betsDialog;
}
