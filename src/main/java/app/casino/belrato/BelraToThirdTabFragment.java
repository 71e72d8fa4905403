package app.casino.belrato;

import base.BaseFragment;

/** The third page of a lottery table's sub tabs (BelraToSubTabAdapter), for one game. */
public class BelraToThirdTabFragment extends BaseFragment {
    public final String gameId;

    public BelraToThirdTabFragment() {
        this(null);
    }

    public BelraToThirdTabFragment(String gameId) {
        this.gameId = gameId;
    }
}
