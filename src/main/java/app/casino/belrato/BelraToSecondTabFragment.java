package app.casino.belrato;

import base.BaseFragment;

/** The second page of a lottery table's sub tabs (BelraToSubTabAdapter), for one game. */
public class BelraToSecondTabFragment extends BaseFragment {
    public final String gameId;

    public BelraToSecondTabFragment() {
        this(null);
    }

    public BelraToSecondTabFragment(String gameId) {
        this.gameId = gameId;
    }
}
