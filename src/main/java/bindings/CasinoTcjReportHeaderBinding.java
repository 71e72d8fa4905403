// Binding of layout dialog_casino_tcj_report_header.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public class CasinoTcjReportHeaderBinding extends f {
    /**
     * Left empty by the static block.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public final TextView boundView1;
    public final ImageView boundView2;
    public final ImageView boundView3;
    public final ImageView boundView4;
    public long dirtyFlags;

    /**
     * Unlike the report headers built from a root alone, this constructor calls neither g0 nor Y,
     * so dirtyFlags starts at 0 and X returns false until Y is called.
     */
    public CasinoTcjReportHeaderBinding(b_2 component, View rootView, TextView boundView1, ImageView boundView2, ImageView boundView3, ImageView boundView4) {
        super(0, rootView, component);
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
        this.boundView3 = boundView3;
        this.boundView4 = boundView4;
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
        // Called after the lock is released.
        b0();
    }
}
