// Binding of layout layout_homepage_header.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public class LayoutHomepageHeaderBindingImpl extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public long mDirtyFlags;

    /**
     * Stores each TextView in the field of the same name in parameter order; as all four share a
     * type, swapping two arguments compiles but exposes the wrong view under a name. It sets no
     * flag and calls neither g0 nor Y itself.
     */
    public LayoutHomepageHeaderBindingImpl(b_2 component, View rootView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(0, rootView, component);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Clears the flags and sets no text, so the four views show only what the layout or callers
     * holding the public fields put there.
     */
    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
