// Binding of layout row_item_settled_sport_book.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.google.android.material.card.MaterialCardView;

public final class RowItemSettledSportBookBinding extends f {

    /**
     * Five of the ten views get numbers (image 5, stakeText 7, profitText 8, detailLayout 9,
     * dateText 10); the card, info layout, result, title and subtitle have none, and the
     * constructor reads the map for none of them.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.image, 5);
        viewsWithIds.put(R.id.stakeText, 7);
        viewsWithIds.put(R.id.profitText, 8);
        viewsWithIds.put(R.id.detailLayout, 9);
        viewsWithIds.put(R.id.dateText, 10);
    }
    public final MaterialCardView cardView;
    public final ImageView image;
    public final LinearLayout infoLayout;
    public final LinearLayout detailLayout;
    public final TextView resultText;
    public final TextView stakeText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView profitText;
    public final TextView dateText;
    public long dirtyFlags;

    /**
     * All ten views arrive as arguments and are stored as given; six of them are TextViews passed
     * in a row (resultText, stakeText, titleText, subtitleText, profitText, dateText), so a caller
     * that swaps two of them still compiles but fills the wrong field.
     */
    public RowItemSettledSportBookBinding(b_2 component, View root, MaterialCardView cardView, ImageView image, LinearLayout infoLayout, LinearLayout detailLayout, TextView resultText, TextView stakeText, TextView titleText, TextView subtitleText, TextView profitText, TextView dateText) {
        super(0, root, component);
        this.cardView = cardView;
        this.image = image;
        this.infoLayout = infoLayout;
        this.detailLayout = detailLayout;
        this.resultText = resultText;
        this.stakeText = stakeText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.profitText = profitText;
        this.dateText = dateText;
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

    /**
     * Y sets the flag to 1 inside the lock and calls b0 outside it; Q, also under the lock, sets
     * it back to 0 and changes no view.
     */
    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
