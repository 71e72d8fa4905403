package selection;

import java.util.HashMap;

/**
 * Row selections of the race market list, kept across rebinds. selectedPositions holds the rows
 * whose lucky-seven box is checked (position -> true); markedPositions holds the rows drawn with
 * the selected marker. Both are keyed by adapter position.
 */
public final class SelectionState {
    public static final HashMap<Integer, Boolean> selectedPositions = new HashMap<>();
    public static final HashMap<Integer, Boolean> markedPositions = new HashMap<>();

    private SelectionState() {
    }
}
