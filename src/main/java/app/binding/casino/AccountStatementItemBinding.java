/*
 * Binds one statement row: a description text read from the detail's data.t1.rdesc and an amount
 * text read from a string variable. Pending changes are kept as bits in dirtyFlags. Y marks a full
 * rebind and X reports whether any bits remain. Q takes the bits and clears them under the
 * instance lock, then writes only the texts whose bits were set.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.f;

import com.apps.project5.network.model.AccountStatementDetailData;

import adapter.TextBinder;

public final class AccountStatementItemBinding extends AccountStatementBaseBinding {

    /**
     * Maps three view ids to array slots 3, 4 and 5, the three images handed to the base
     * constructor.
     */
    public static final SparseIntArray INCLUDES;

    public final TextView amountText;

    public long dirtyFlags;

    static {
        INCLUDES = new SparseIntArray();
        INCLUDES.put(2131363080, 3);
        INCLUDES.put(2131363081, 4);
        INCLUDES.put(2131363082, 5);
    }

    public AccountStatementItemBinding(final View root) {
        this(root, f.a0(root, 6, null, AccountStatementItemBinding.INCLUDES));
    }

    /**
     * Slot 0 is the root LinearLayout, slot 1 the description text and slot 2 the amount text.
     * dirtyFlags starts with every bit set and is then replaced by 4 in Y.
     */
    private AccountStatementItemBinding(final View root, final Object[] bindings) {
        super(null, root, (TextView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
        this.dirtyFlags = -1L;
        this.descriptionText.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag((Object) null);
        this.g0(root);
        this.Y();
    }

    @Override
    public final void Q() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AccountStatementDetailData detail = this.detail;
        final String amount = this.amount;
        // Bit 0x1 gates the description and 0x2 the amount. The 0x4 bit that Y sets lies in both
        // masks, so the first pass writes both texts: flags 4 give 4&5=4 and 4&6=4.
        final long detailDirty = 0x5L & dirtyFlags;
        String rdesc = null;
        if (detailDirty != 0x0L) {
            AccountStatementDetailData.Data data;
            // A null detail, data or t1 leaves rdesc null, and that null is still passed to
            // TextBinder.setText.
            if (detail != null) {
                data = detail.data;
            }
            else {
                data = null;
            }
            AccountStatementDetailData.Data.T1 t1;
            if (data != null) {
                t1 = data.t1;
            }
            else {
                t1 = null;
            }
            if (t1 != null) {
                rdesc = t1.rdesc;
            }
        }
        final long amountDirty = dirtyFlags & 0x6L;
        if (detailDirty != 0x0L) {
            TextBinder.setText(this.descriptionText, rdesc);
        }
        if (amountDirty != 0x0L) {
            TextBinder.setText(this.amountText, amount);
        }
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.b0();
    }
}
