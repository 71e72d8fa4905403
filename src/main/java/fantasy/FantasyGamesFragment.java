package fantasy;

import base.BaseFragment;

/**
 * The fantasy games lobby, shown under the "fragment_fantasy_games" tag. Opened directly it carries
 * the fantasy type and game name to open; otherwise both stay null.
 */
public class FantasyGamesFragment extends BaseFragment {
    public String fantasyType;
    public String gameName;

    public FantasyGamesFragment() {
    }

    public FantasyGamesFragment(String fantasyType, String gameName) {
        this.fantasyType = fantasyType;
        this.gameName = gameName;
    }
}
