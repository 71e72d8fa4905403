package events;

/**
 * Asks the main screen to show a casino tab. Posted by banners, it opens the game directly: tab 1
 * live casino and 2 slots with category, game and name, tab 3 a fantasy provider.
 */
public class HomepageCasinoTabEvent {

    public boolean openDirect;
    public int tabIndex;
    public int categoryId;
    public int gameId;
    public String gameName;
    public String fantasyType;

    public HomepageCasinoTabEvent(String gameName, int tabIndex, int categoryId, int gameId) {
        this.openDirect = true;
        this.gameName = gameName;
        this.tabIndex = tabIndex;
        this.categoryId = categoryId;
        this.gameId = gameId;
    }

    public HomepageCasinoTabEvent(String gameName, int tabIndex, String categoryId, String gameId) {
        this(gameName, tabIndex, Integer.parseInt(categoryId), Integer.parseInt(gameId));
    }

    public HomepageCasinoTabEvent(String fantasyType, String gameName) {
        this.openDirect = true;
        this.tabIndex = 3;
        this.fantasyType = fantasyType;
        this.gameName = gameName;
    }
}
