package progress;

/** A dialog that ClickDispatcher closes with r0 (dismiss). */
public class ProgressFragment extends androidx.fragment.app.o_2 {
}
