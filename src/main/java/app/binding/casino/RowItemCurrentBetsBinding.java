// Binding of layout row_item_current_bets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.b_2;
import com.apps.project5.R;

/**
 * Holds the views of a current-bet row and fills two of its texts from a bet record and a date
 * object. The constructor hands the component and five of the views to the parent, then keeps
 * every view under its layout name and again under an ordinal slot name. Q clears both flag fields
 * and writes the texts. X reports true while either flag field is non-zero, but Y raises only
 * dirtyFlags before calling b0.
 */
public final class RowItemCurrentBetsBinding extends bindings.RowItemCurrentBetBinding {

    /**
     * Each id is paired with the number of the slot field that keeps it: textView6 pairs with 1
     * and is firstText, textView7 pairs with 5 and is fifthText, and textView5 pairs with 6 and is
     * sixthText.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.textView6, 1);
        viewsWithIds.put(R.id.textView2, 2);
        viewsWithIds.put(R.id.textView3, 3);
        viewsWithIds.put(R.id.textView4, 4);
        viewsWithIds.put(R.id.textView7, 5);
        viewsWithIds.put(R.id.textView5, 6);
        viewsWithIds.put(R.id.divider, 7);
        viewsWithIds.put(R.id.tableLayout, 8);
        viewsWithIds.put(R.id.textView1, 9);
        viewsWithIds.put(R.id.checkBox, 10);
    }
    public final TableLayout tableLayout;
    public final AppCompatCheckBox checkBox;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final View divider;
    /** The bound texts, slots 1 to 6. */
    public final TextView firstText, secondText, thirdText, fourthText, fifthText, sixthText;
    public Object mData;
    public long mDirtyFlags;
    public Object mStake;
    public Object mDate;
    public long dirtyFlags;

    public RowItemCurrentBetsBinding(Object component, View root, TableLayout tableLayout, AppCompatCheckBox checkBox, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View divider) {
        super((b_2) component, root, textView1, divider, checkBox, tableLayout, textView6);
        firstText = textView6;
        secondText = textView2;
        thirdText = textView3;
        fourthText = textView4;
        fifthText = textView7;
        sixthText = textView5;
        this.tableLayout = tableLayout;
        this.checkBox = checkBox;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.divider = divider;
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
            mDirtyFlags = 0L;
        }
        // The bet's type and the time it was placed.
        if (mData != null) {
            // When mData is non-null it must be a CurrentBetsData.Datum, or the cast throws
            // ClassCastException; a null mData leaves the previous type text in place.
            secondText.setText(((com.apps.project5.network.model.CurrentBetsData.Datum) mData).btype);
        }
        // Neither text write checks the flags, so every Q call rewrites them. A null mDate passes
        // the cast, but any object that is not a CharSequence throws here.
        firstText.setText((CharSequence) mDate);
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L || mDirtyFlags != 0L;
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
