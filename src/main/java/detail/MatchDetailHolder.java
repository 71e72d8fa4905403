package detail;

import com.apps.project5.views.match_detail.MainDetailFragment;

/**
 * Keeps the match detail host on screen (the fragment tagged "main_match_detail"), so a later
 * game selection opens inside it instead of pushing a new host. Set while the host's view lives.
 */
public final class MatchDetailHolder {
    public static MainDetailFragment mainDetailFragment;
    private static MatchDetailHolder instance;

    private MatchDetailHolder() {
    }

    public static MatchDetailHolder getInstance() {
        if (instance == null) {
            instance = new MatchDetailHolder();
        }
        return instance;
    }
}
