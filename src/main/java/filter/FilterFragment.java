package filter;

/** A dialog that ClickDispatcher closes with r0 (dismiss). */
public class FilterFragment extends androidx.fragment.app.o_2 {
}
