package filter;

/** A dialog that ClickDispatcher closes with r0 (dismiss). */
public class FilterFragment extends androidx.fragment.app.o_2 {
    /**
     * What the dialog is about: a casino game's id (kind 1), a match's game type (kind 2), an image
     * path (kind 3).
     */
    public String value;
    public int kind;

    public FilterFragment() {
    }

    public FilterFragment(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
