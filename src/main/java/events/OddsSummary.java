package events;

/** Combined back and lay odds of the selected race positions, and whether each may be bet. */
public class OddsSummary {

    public float backOdds;
    public float layOdds;
    public boolean backAllowed;
    public boolean layAllowed;
}
