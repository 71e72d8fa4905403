/*
 * Stand-in for androidx.databinding.DataBindingUtil under the name c_2; the work is in
 * DataBindingUtil.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class c_2 {

    private c_2() {
    }

    public static ViewDataBinding b(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.b(layoutId, inflater, parent);
    }

    public static ViewDataBinding c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
