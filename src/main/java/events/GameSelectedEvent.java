package events;

/**
 * Asks the host screen to open a game's detail: a sports match by its sport and gmid (etid 0, the
 * sport in matchId, which the detail gets as cat_id), or, with etid 1, a casino game by its code and
 * name.
 */
public class GameSelectedEvent {

    public Integer etid;
    public long gmid;
    public long matchId;
    public String gameCode;
    public String gameName;

    public GameSelectedEvent(int etid, long gmid) {
        this.etid = 0;
        this.matchId = etid;
        this.gmid = gmid;
    }

    public GameSelectedEvent(String etid, long gmid) {
        this(Integer.parseInt(etid), gmid);
    }

    public GameSelectedEvent(String etid, String gmid) {
        this(Integer.parseInt(etid), Long.parseLong(gmid));
    }

    public GameSelectedEvent(int etid, String gameCode, String gameName) {
        this.etid = etid;
        this.gameCode = gameCode;
        this.gameName = gameName;
    }
}
