/*
 * Stand-in for a helper class that the app's build left under the name androidx.fragment.app.a_2:
 * static one-liners over the Android framework. Only the members the app calls are here.
 */
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

public final class a_2 {

    private a_2() {
    }

    /** Inflates layoutId with the inflater of view's context into root. */
    public static View f(View view, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** prefix followed by value: the message of a failed check. */
    public static String m(Object value, String prefix) {
        return prefix + value;
    }

    /** Gives the list a new default item animator, which callers then tune. */
    public static void u(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** True when the field holds nothing but blanks. */
    public static boolean v(TextView field) {
        return field.getText().toString().trim().isEmpty();
    }

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder s(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Takes the element that can't be applied and gives the error to throw for it. */
    public static ClassCastException g(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }

    /** size * num / den + extra: a capacity that holds size entries. */
    public static int z(int size, int num, int den, int extra) {
        return size * num / den + extra;
    }
}
