// Binding of layout dialog_casino_lucky7_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.f;
import com.apps.project5.R;

public class BowlingBinding extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateText, 1);
    }

    public final TextView dateText;
    public Object rdesc;
    public Object cards;
    public long mDirtyFlags;

    public BowlingBinding(View rootView) {
        this(rootView, a0(rootView, 2, null, sViewsWithIds));
    }

    private BowlingBinding(View rootView, Object[] views) {
        super(0, rootView, null);
        dateText = (TextView) views[1];
        g0(rootView);
        Y();
    }

    public void setRdesc(Object rdesc) {
        this.rdesc = rdesc;
        Y();
    }

    public void setCards(Object cards) {
        this.cards = cards;
        Y();
    }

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
