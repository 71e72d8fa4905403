// Binding of layout row_item_selected_manual_deposit_payment_list: the row AccountDetailAdapter and
// PaymentDetailAdapter inflate (2131558955); label = titleText, value = detailText, QR = qrCodeView/image.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.QrCodeWebView;

public class RowItemSelectedManualDepositPaymentListBinding extends binding.AccountDetailItemBinding {
    /**
     * Numbers titleText 3, valueText 4, qrCodeView 5 and image 6; no entry uses 1 or 2, and the
     * constructor reads none of them, taking every view as an argument.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleText, 3);
        viewsWithIds.put(R.id.valueText, 4);
        viewsWithIds.put(R.id.qrCodeView, 5);
        viewsWithIds.put(R.id.image, 6);
    }

    public final ImageView image;
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView detailText;
    public final QrCodeWebView qrCodeView;
    public long dirtyFlags;

    /**
     * The superclass receives the views in a different order (QR view, image, title, detail, root
     * layout) from the one this constructor takes (image, root layout, title, detail, QR view);
     * title and detail are both TextViews, so swapping them still compiles.
     */
    public RowItemSelectedManualDepositPaymentListBinding(b_2 component, View rootView, ImageView image, LinearLayout rootLayout, TextView titleText, TextView detailText, QrCodeWebView qrCodeView) {
        super(component, rootView, qrCodeView, image, titleText, detailText, rootLayout);
        // The same views are kept again in this class's own final fields, so the superclass and
        // these fields refer to the same objects.
        this.image = image;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.detailText = detailText;
        this.qrCodeView = qrCodeView;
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
