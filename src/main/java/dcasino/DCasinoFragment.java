package dcasino;

import k4.CasinoTabFragment;

/**
 * The live casino lobby, shown under the "fragment_dcasino" tag from the home and main screens'
 * casino tab. Opened directly (a HomepageCasinoTabEvent with openDirect) it carries the category,
 * game and game name to open (the category is the tab to select); otherwise categoryId and gameId
 * stay 0 and gameName null. It is the own-casino lobby of CasinoTabFragment.
 */
public class DCasinoFragment extends CasinoTabFragment {
    public int categoryId;
    public int gameId;
    public String gameName;

    public DCasinoFragment() {
    }

    public DCasinoFragment(int categoryId, int gameId, String gameName) {
        this.categoryId = categoryId;
        this.gameId = gameId;
        this.gameName = gameName;
        this.selectedCtype = categoryId;
    }
}
