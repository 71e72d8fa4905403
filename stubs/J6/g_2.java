/*
 * Stand-in for viewbinding's ViewBindings under the name the app's build left (J6.g_2), which no
 * registry here serves: u(root, id) is findChildViewById, the first view with that id among the
 * root's children (the root itself is not matched), or null.
 */
package J6;

import android.view.View;
import android.view.ViewGroup;

public final class g_2 {
    public static View u(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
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
