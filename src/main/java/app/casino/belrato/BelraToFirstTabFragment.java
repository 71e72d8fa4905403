package app.casino.belrato;

import base.BaseFragment;

/** The first page of a lottery table's sub tabs (BelraToSubTabAdapter), for one game. */
public class BelraToFirstTabFragment extends BaseFragment {
    public final String gameId;

    public BelraToFirstTabFragment() {
        this(null);
    }

    public BelraToFirstTabFragment(String gameId) {
        this.gameId = gameId;
    }
}
