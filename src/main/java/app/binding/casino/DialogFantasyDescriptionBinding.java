// Binding of layout dialog_fantasy_description.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticButton;

public class DialogFantasyDescriptionBinding extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes run 1 to 8 in the order headerImage, titleText, closeImage, okButton, firstText,
        // secondText, thirdText, casinoWebViewPlayer8.
        sViewsWithIds.put(R.id.headerImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.closeImage, 3);
        sViewsWithIds.put(R.id.okButton, 4);
        sViewsWithIds.put(R.id.firstText, 5);
        sViewsWithIds.put(R.id.secondText, 6);
        sViewsWithIds.put(R.id.thirdText, 7);
        sViewsWithIds.put(R.id.casinoWebViewPlayer8, 8);
    }

    public final ElasticButton okButton;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView titleText;
    public final CasinoWebViewPlayer casinoWebViewPlayer8;
    public final ImageView headerImage;
    public final ImageView closeImage;
    public long mDirtyFlags;

    /**
     * Views are passed in by position, and that order differs from the map: okButton is index 4
     * yet the first view argument, headerImage is index 1 yet seventh, so a caller must match this
     * signature, not the index table.
     */
    public DialogFantasyDescriptionBinding(b_2 component, View rootView, ElasticButton okButton, TextView firstText, TextView secondText, TextView thirdText, TextView titleText, CasinoWebViewPlayer casinoWebViewPlayer8, ImageView headerImage, ImageView closeImage) {
        // The local field count is fixed at 0; Y is not called, so the flag starts at 0.
        super(0, rootView, component);
        this.okButton = okButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.titleText = titleText;
        this.casinoWebViewPlayer8 = casinoWebViewPlayer8;
        this.headerImage = headerImage;
        this.closeImage = closeImage;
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
            // True whenever any bit of mDirtyFlags is set; after Y that value is 1, after Q it is
            // 0.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Y writes 1 over any earlier value, then calls b0 once the lock is released.
            mDirtyFlags = 1L;
        }
        b0();
    }
}
