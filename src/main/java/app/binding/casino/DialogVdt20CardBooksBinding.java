// Binding of layout dialog_vdt20_card_books.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Unlike the other bindings in this package, it extends BetBookDialogBinding, and its root-only
 * constructor passes just a null component and the root to that superclass.
 */
public final class DialogVdt20CardBooksBinding extends BetBookDialogBinding {

    /**
     * No ids are put into this map, so the root-only constructor passes it to a0 empty, together
     * with 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object bookData;
    public Object subList;
    /**
     * Y sets this to 1 and Q sets it back to 0, both under the instance lock, so X sees either
     * value whole.
     */
    public long dirtyFlags;

    public DialogVdt20CardBooksBinding(View root) {
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private DialogVdt20CardBooksBinding(View root, Object[] v) {
        super(null, root);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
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
