package sports;

/** A sport chosen in the homepage's sports list: its sport id and event id. */
public class SportEvent {

    public final int sportId;
    public final int eid;

    public SportEvent(int sportId, int eid) {
        this.sportId = sportId;
        this.eid = eid;
    }
}
