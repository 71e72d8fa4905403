/*
 * Holds process-wide static game settings: counters, flags, indices, two lists and the array of
 * known game codes. Every field is static and most can be changed, with no synchronization, so a
 * reader sees whatever value was last written from anywhere in the app.
 */
package app.casino.config;

import java.util.ArrayList;

public abstract class GameData {

    public static String defaultGame = "joker";
    /**
     * Raw, mutable list that is shared across the whole process.
     */
    public static ArrayList gameList = new ArrayList();
    public static Integer initialCount = 1;
    public static final Integer maxCount = 4;
    public static boolean isInitialized = false;
    /** Set from the log-in reply (rdisplay): the main screen then only asks for the username status. */
    public static boolean isRunning = false;
    /** Set from the log-in reply (ipop): the main screen then shows the banners and welcome banner. */
    public static boolean isLoaded = false;
    /**
     * Only the reference is final; the list's contents can still change.
     */
    public static final ArrayList itemList;
    public static final String[] gameCodes;
    public static boolean isUpdating = false;
    public static int lastIndex = 0;
    /**
     * BookBetFragment reads this when a bet is placed, so the value it holds at click time is the
     * one sent.
     */
    public static int currentIndex = 0;
    public static int maxPlayers = 14;

    static {
        itemList = new ArrayList();
        // The array reference is final, but its elements can still be reassigned. The AI codes at
        // the end map through AiTableMapping to base codes that are also in this array; for
        // example, "aiteen201" maps to "teen20".
        gameCodes = new String[]{
                "teen", "teen20", "teen8", "baccarat", "baccarat2", "lucky7", "lucky7eu",
        "lucky7eu2", "poker20", "poker", "poker6", "teen9", "dt6", "dt20", "dt202",
        "dtl20", "aaa", "btable", "worli", "worli2", "war", "3cardj", "card32",
        "card32eu", "ab20", "abj", "queen", "teen6", "race20", "cmatch20", "cmeter",
        "cricketv3", "lottcard", "superover", "trap", "patti2", "teensin", "race17",
        "teenmuf", "teen20b", "trio", "notenum", "teen2024", "kbc", "teen1", "teen120",
        "roulette", "roulette1", "roulette2", "roulette3", "ourroullete", "btable2",
        "teen20c", "ab3", "aaa2", "race2", "teen3", "dum10", "cmeter1", "teen32",
        "sicbo", "ballbyball", "teen33", "superover2", "ab4", "sicbo2", "teen41",
        "teen42", "lucky15", "goal", "superover3", "teenjoker", "joker1", "joker20",
        "joker120", "poison20", "dolidana", "teenunique", "roulette11", "poison",
        "roulette12", "roulette13", "pteen", "pteen20", "pdt20", "pdt6", "plucky7",
        "pcard32", "pbaccarat", "tteen", "tteen20", "tdt20", "tdt6", "tlucky7",
        "tcard32", "tbaccarat", "lucky5", "mogambo", "worli3", "teen62", "goal2",
        "teen20v1", "vteen", "vteen20", "vdt6", "vdt20", "vlucky7", "vbtable",
        "vaaa", "vteenmuf", "vrace17", "vbaccarat", "vtrio", "vtrap", "vdtl20",
        "aiteen1day1", "aiteen201", "aiteenmuf1", "aicmeter11", "aidtl201",
        "aijoker201", "aiwar1"};
    }
}
