/*
 * Stand-in for fragment's DialogFragment as the app's build named it: subclasses override J
 * (onCreate), M (onCreateView) and a0 (onViewCreated), and call v0 (setStyle), x0 (show) and r0
 * (dismiss).
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class o_2 extends DialogFragment {

    /** The tag the dialog is shown under: the Fragment's own tag, unset before it is shown. */
    public String L_3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        J(savedInstanceState);
    }

    public void J(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return M(inflater, container, savedInstanceState);
    }

    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a0(view, savedInstanceState);
    }

    public void a0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /** The dialog's own fragment manager: its header and footer go into the dialog's views. */
    public final FragmentManager r() {
        return getChildFragmentManager();
    }

    /** show */
    public final void x0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void v0(int style, int theme) {
        setStyle(style, theme);
    }

    /** Dismisses the dialog, allowing state loss when the first flag is set. */
    /** Fragment.isAdded under the build's name. */
    public final boolean F() { return isAdded(); }

    /** requireContext */
    public final android.content.Context h0() {
        return requireContext();
    }

    /** requireActivity */
    public final FragmentActivity g0() {
        return requireActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        N();
    }

    /** onDestroy (after the real one has run): subclasses release what they hold here. */
    public void N() {
    }

    public final void r0(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
