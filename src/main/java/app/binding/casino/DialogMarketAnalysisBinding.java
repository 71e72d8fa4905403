// Binding of layout dialog_market_analysis.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/** The market-analysis sheet reads it as its ProgressListBinding (imageView, progressBar, recyclerView, titleText). */
public final class DialogMarketAnalysisBinding extends ProgressListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Mapped indexes are 2, 4, 5 and 6 for closeImage, analysisList, progressBar and
        // emptyText; 1 and 3 are not mapped.
        sViewsWithIds.put(R.id.closeImage, 2);
        sViewsWithIds.put(R.id.analysisList, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.emptyText, 6);
    }
    public final ImageView closeImage;
    public final ProgressBar progressBar;
    public final RecyclerView analysisList;
    public final TextView emptyText;
    public long mDirtyFlags;

    public DialogMarketAnalysisBinding(b_2 component, View root, ImageView closeImage, ProgressBar progressBar, RecyclerView analysisList, TextView emptyText) {
        // The four views go to ProgressListBinding in the order close image, progress bar, list,
        // empty text, which differs from the map's index order where the list comes before the
        // progress bar.
        super(component, root, closeImage, progressBar, analysisList, emptyText);
        // The same references are also kept in this class's own fields, so these fields refer to
        // the very objects handed to super.
        this.closeImage = closeImage;
        this.progressBar = progressBar;
        this.analysisList = analysisList;
        this.emptyText = emptyText;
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
            // Y overwrites the flag with 1 and only then calls b0, outside the lock.
            mDirtyFlags = 1L;
        }
        b0();
    }
}
