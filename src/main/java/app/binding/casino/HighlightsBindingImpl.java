// Binding of layout fragment_highlights, which maps its views itself: noMatchesMessage (bit 2) shows
// in the empty view's messageText.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class HighlightsBindingImpl extends HighlightsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Taken from v[2], while emptyLayout at v[1] goes to the base class.
     */
    public final TextView messageText;
    public Object noMatchesMessage;
    public long dirtyFlags;

    public HighlightsBindingImpl(View root) {
        // 3 is one more than the highest index, v[2], that the private constructor reads.
        this(root, a0(root, 3, null, sViewsWithIds));
    }

    private HighlightsBindingImpl(View root, Object[] v) {
        super(null, root, (LinearLayout) v[1]);
        messageText = (TextView) v[2];
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        long dirty;
        synchronized (this) {
            // Reading and clearing in one lock means a Y racing with Q is never lost: its 1 is
            // either seen here or left for the next Q.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Y stores only 1, and 1 & 3 is 1, so the text is rewritten after any Y, while a Q with
        // the flags already at 0 skips it.
        if ((dirty & 3L) != 0L) {
            // A non-null message of any type is shown through String.valueOf, so an Integer 5
            // shows "5"; null is passed to setText as null.
            messageText.setText(noMatchesMessage == null ? null : String.valueOf(noMatchesMessage));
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
