// Binding of layout row_item_deposit_payment_supago.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class RowItemDepositPaymentSupagoBinding extends f {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.textView4, 1);
        viewsWithIds.put(R.id.imageView2, 2);
        viewsWithIds.put(R.id.imageView1, 3);
        viewsWithIds.put(R.id.materialCardView2, 4);
        viewsWithIds.put(R.id.textView3, 5);
        viewsWithIds.put(R.id.cardView, 6);
        viewsWithIds.put(R.id.recyclerView, 7);
        viewsWithIds.put(R.id.materialCardView1, 8);
        viewsWithIds.put(R.id.textView2, 9);
        viewsWithIds.put(R.id.textView1, 10);
        viewsWithIds.put(R.id.materialButton, 11);
    }
    public final MaterialCardView materialCardView1;
    public final MaterialCardView materialCardView2;
    public final CardView cardView;
    public final MaterialButton materialButton;
    public final ImageView iconImage;
    public final ImageView imageView2;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public long dirtyFlags;

    public RowItemDepositPaymentSupagoBinding(Object component, View root, MaterialCardView materialCardView1, MaterialCardView materialCardView2, CardView cardView, MaterialButton materialButton, ImageView iconImage, ImageView imageView2, TextView titleText, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, root, (b_2) component);
        this.materialCardView1 = materialCardView1;
        this.materialCardView2 = materialCardView2;
        this.cardView = cardView;
        this.materialButton = materialButton;
        this.iconImage = iconImage;
        this.imageView2 = imageView2;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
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
