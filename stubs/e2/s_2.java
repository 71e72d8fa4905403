/*
 * Stand-in for androidx.recyclerview's DividerItemDecoration under the name the app's build left
 * it (e2.s_2).
 */
package e2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;

public class s_2 extends DividerItemDecoration {

    public s_2(Context context, int orientation) {
        super(context, orientation);
    }

    /** setDrawable. */
    public final void g(Drawable drawable) {
        setDrawable(drawable);
    }
}
