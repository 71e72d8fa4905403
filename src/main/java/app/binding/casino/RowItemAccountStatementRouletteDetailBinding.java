// Binding of layout row_item_account_statement_roulette_detail.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

public final class RowItemAccountStatementRouletteDetailBinding extends f {

    /**
     * Filled once when the class loads, mapping each text view id to a slot number.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // textView2 gets slot 1 and textView1 gets slot 2, the reverse of their names.
        viewsWithIds.put(R.id.textView2, 1);
        viewsWithIds.put(R.id.textView1, 2);
    }
    public final ConstraintLayout rootLayout;
    public final TextView textView1;
    public final TextView textView2;
    public long dirtyFlags;

    public RowItemAccountStatementRouletteDetailBinding(Object component, View root, ConstraintLayout rootLayout, TextView textView1, TextView textView2) {
        // The component is declared as Object but cast to b_2 here, so any other type throws
        // ClassCastException; null passes the cast.
        super(0, root, (b_2) component);
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        // The flag is not raised in this constructor, so it stays 0 until Y is called.
        this.textView2 = textView2;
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
            // Returns false for a new instance, since only Y sets the flag.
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
