package fantasy;

import k5.FantasyFragment;

/**
 * The fantasy games lobby, shown under the "fragment_fantasy_games" tag. Opened directly it carries
 * the fantasy type to list and the game name to open; otherwise both stay null.
 */
public class FantasyGamesFragment extends FantasyFragment {

    public FantasyGamesFragment() {
    }

    public FantasyGamesFragment(String fantasyType, String gameName) {
        this.fantasyType = fantasyType;
        this.gameName = gameName;
    }
}
