/*
 * Stand-in for androidx.viewbinding's ViewBindings.findChildViewById (the viewbinding runtime is not
 * a dependency here) under the name the app's build left (util.ScopeFactory): the first view with
 * the id among the direct children of root, or their own subtrees, in child order.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
