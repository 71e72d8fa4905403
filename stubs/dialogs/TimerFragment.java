/*
 * Stand-in for material's BottomSheetDialogFragment as the app's build named it. The app's
 * sheets override the Fragment lifecycle under its short names: J (create), M (create view),
 * a0 (view created), Y (start), O (view destroyed), N (destroy), t0 (create dialog) and s0 (theme);
 * x0 shows, y0 dismisses.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import host.HostActivity;

public abstract class TimerFragment extends BottomSheetDialogFragment {

    /** The tag the sheet is shown under: the Fragment's own tag, unset before it is shown. */
    public String L_3;
    public String dialogTag;
    /** The parent fragment (getParentFragment) under the build's field name; set on attach. */
    public androidx.fragment.app.w_2 I;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        androidx.fragment.app.Fragment parent = getParentFragment();
        I = parent instanceof androidx.fragment.app.w_2 ? (androidx.fragment.app.w_2) parent : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        J(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return M(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        a0(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Y();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        N();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return t0(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        O();
    }

    @Override
    public int getTheme() {
        return s0();
    }

    public void J(Bundle savedInstanceState) {
    }

    /** onDestroyView */
    public void O() {
    }

    /** getTheme */
    public int s0() {
        return super.getTheme();
    }

    /** getDialog, read as the property w0 */
    public final Dialog getW0() {
        return getDialog();
    }

    /** isAdded */
    public final boolean C() {
        return isAdded();
    }

    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void a0(View view, Bundle savedInstanceState) {
    }

    public void Y() {
    }

    public void N() {
    }

    /** onCreateDialog */
    public Dialog t0(Bundle savedInstanceState) {
        return new SheetDialog(requireContext(), getTheme());
    }

    /** setStyle */
    public final void v0(int style, int theme) {
        setStyle(style, theme);
    }

    /** getActivity */
    public final FragmentActivity q() {
        return getActivity();
    }

    /** show */
    public final void x0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** dismiss */
    public final void y0() {
        dismiss();
    }

    public final Context h0() {
        return requireContext();
    }

    /** requireActivity; the app's screens are HostActivity's. */
    public final HostActivity g0() {
        return (HostActivity) requireActivity();
    }

    public final Context s() {
        return getContext();
    }

    public final FragmentManager r() {
        return getParentFragmentManager();
    }

    /** getString */
    public final String x(int resId) {
        return getString(resId);
    }

    public final Resources w() {
        return getResources();
    }

    public final LayoutInflater t() {
        return getLayoutInflater();
    }
}
