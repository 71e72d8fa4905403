package casino;

import base.BaseFragment;

/**
 * The slots lobby, shown under the "fragment_casino_slots" tag from the home and main screens'
 * slots tab. Opened directly it carries the category, game and game name to open; otherwise
 * categoryId and gameId stay 0 and gameName null.
 */
public class SlotsFragment extends BaseFragment {
    public int categoryId;
    public int gameId;
    public String gameName;

    public SlotsFragment() {
    }

    public SlotsFragment(int categoryId, int gameId, String gameName) {
        this.categoryId = categoryId;
        this.gameId = gameId;
        this.gameName = gameName;
    }
}
