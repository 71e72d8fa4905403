// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class SideBetBindingImpl extends SideBetBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object data;
    public Object rdesc;
    public Object card;
    public long dirtyFlags;

    public SideBetBindingImpl(View root) {
        // Builds a slot array of size 1; the private constructor passes a null component and no
        // views to the base.
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private SideBetBindingImpl(View root, Object[] v) {
        super(null, root);
        setRootTag(root);
        Y();
    }

    /**
     * Clears the flags, then writes text only when rdesc and card are non-null and h is a
     * TextView; both are cast to List<String>, so a non-list throws ClassCastException. With rdesc
     * ["A","B"] and card ["KH","3S"], the text is "A | B", a newline, then "KH, 3S".
     */
    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The round's result (rdesc, its parts) and cards, on the header's text.
        if (rdesc != null && card != null && h instanceof android.widget.TextView) {
            ((android.widget.TextView) h).setText(String.join(" | ", (java.util.List<String>) rdesc) + "\n" + String.join(", ", (java.util.List<String>) card));
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
