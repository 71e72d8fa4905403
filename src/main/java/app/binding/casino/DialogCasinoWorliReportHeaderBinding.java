// Binding of layout dialog_casino_worli_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public class DialogCasinoWorliReportHeaderBinding extends StatementRdescCardsSplitBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView firstText;
    public final TextView secondText;
    public final ImageView firstCardImage;
    public final ImageView secondCardImage;
    public final ImageView thirdCardImage;
    public Object resultDescriptions;
    public Object cards;
    /**
     * Two flag words are kept: X treats the binding as dirty if either is nonzero, and Q zeroes
     * both together.
     */
    public long dirtyFlags;
    public long mDirtyFlags;

    public DialogCasinoWorliReportHeaderBinding(b_2 component, View rootView, TextView firstText, TextView secondText, ImageView firstCardImage, ImageView secondCardImage, ImageView thirdCardImage) {
        // The five views arrive ready-made and are stored as given; nothing is looked up, and the
        // constructor does not call Y, so both flags start at 0.
        super(component, rootView);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstCardImage = firstCardImage;
        this.secondCardImage = secondCardImage;
        this.thirdCardImage = thirdCardImage;
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Worked case: dirtyFlags 0 and mDirtyFlags 1 give 0 | 1 = 1, so X returns true.
            return (dirtyFlags | mDirtyFlags) != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Only dirtyFlags is set here; mDirtyFlags keeps whatever value it had.
            dirtyFlags = 1L;
        }
        b0();
    }
}
