// The DepositPaymentItem binding with its variable: title (the method's DepositTitleData_S, from
// mainjson) fills titleText with its remark and hides it when there is none. The
// mapper builds it as RowItemDepositPaymentSupagoBinding.
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.network.model.payment.supago.deposit.DepositTitleData_S;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Pending changes live in one bit mask guarded by the instance lock. Y sets the mask and then
 * calls b0; Q reads and clears the mask under the same lock, then applies the title.
 */
public class DepositPaymentItemBindingImpl extends DepositPaymentItemBinding {

    public final TextView titleText;
    /**
     * Typed Object, so any value can be stored. Q uses it only when it is a DepositTitleData_S and
     * treats anything else like null.
     */
    public Object title;
    /**
     * A nonzero value makes X report pending work; Q resets it to zero.
     */
    public long dirtyFlags;

    public DepositPaymentItemBindingImpl(b_2 component, View rootView, TextView providerText, MaterialCardView cardView, MaterialButton actionButton, View cryptoRateLayout, TextView cryptoRateText, MaterialCardView accountCard, TextView limitText, ImageView iconImage, View remarkButton, RecyclerView accountList, TextView titleText) {
        super(component, rootView, providerText, cardView, actionButton, cryptoRateLayout, cryptoRateText, accountCard, limitText, iconImage, remarkButton, accountList, rootView);
        this.titleText = titleText;
    }

    @Override
    public void Q() {
        long dirty;
        // The mask is copied and cleared in one locked step, so a change flagged while the views
        // are being updated sets a fresh bit and is not lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 3 matches either bit, so a full refresh also redraws the title. After Y, dirty is
        // 2, and 2 & 3 = 2, so the title is set.
        if ((dirty & 3L) != 0L) {
            DepositTitleData_S data = title instanceof DepositTitleData_S ? (DepositTitleData_S) title : null;
            // A null title, a value that is not a DepositTitleData_S, or a null remark all give
            // the empty string, which hides the view; an empty remark hides it too.
            String text = data == null || data.remark == null ? "" : data.remark;
            titleText.setText(text);
            titleText.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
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
            // Bit 2 alone refreshes everything; bit 1 is the title.
            dirtyFlags = 2L;
        }
        b0();
    }
}
