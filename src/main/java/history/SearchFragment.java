package history;

/** A dialog that ClickDispatcher closes with r0 (dismiss). */
public class SearchFragment extends androidx.fragment.app.o_2 {
}
