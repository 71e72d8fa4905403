// Binding of layout dialog_casino_lottery_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

public final class SummaryBindingImpl extends SummaryBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.view2, 1);
        viewsWithIds.put(R.id.view3, 2);
        viewsWithIds.put(R.id.view4, 3);
        viewsWithIds.put(R.id.view1, 4);
    }
    public final TextView view1;
    public final ImageView view2;
    public final ImageView view3;
    public final ImageView view4;
    public long dirtyFlags;

    public SummaryBindingImpl(b_2 component, View root, TextView view1, ImageView view2, ImageView view3, ImageView view4) {
        super(component, root);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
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
