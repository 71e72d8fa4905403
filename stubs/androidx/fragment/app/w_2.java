/*
 * Stand-in for fragment's Fragment as the app's build named it: the app's fragments extend it and
 * reach the real Fragment through these short names.
 */
package androidx.fragment.app;

public abstract class w_2 extends Fragment {

    /** requireContext */
    public final android.content.Context h0() {
        return requireContext();
    }

    /** requireActivity */
    public final FragmentActivity g0() {
        return requireActivity();
    }

    /** getParentFragmentManager */
    public final FragmentManager r() {
        return getParentFragmentManager();
    }
}
