package history;

/** A dialog that ClickDispatcher closes with r0 (dismiss). */
public class HistoryFragment extends androidx.fragment.app.o_2 {
}
