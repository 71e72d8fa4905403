// Binding of layout dialog_deposit_new: the old deposit sheet (DepositFragment). Its variables are
// dnumber (bit 1), shown in dnumberText, and listener (bit 2), set on every clickable view.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class DialogDepositNewBinding extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is stored at its array position plus one, so dclose maps to 1, dnumberText to 2
        // and contactsRecycler to 30; the count 31 given to a0 is one above that highest index.
        int[] ids = {R.id.dclose, R.id.dnumberText, R.id.linkTextView, R.id.loadingView, R.id.currencyLayout,
                R.id.currencySpinner, R.id.cTextView, R.id.contentLayout, R.id.searchInput, R.id.errorText,
                R.id.buttonMinus10, R.id.buttonPlus10, R.id.buttonPlus100, R.id.buttonPlus500, R.id.buttonPlus1000,
                R.id.buttonPlus5000, R.id.paymentRecycler, R.id.manualLabel, R.id.manualLayout, R.id.manualRecycler,
                R.id.detailLayout, R.id.limitText, R.id.detailRecycler, R.id.rCopyTextView, R.id.confirmButton,
                R.id.outsideLayout, R.id.outCopyTextView, R.id.depositButton, R.id.contactsLayout, R.id.contactsRecycler};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public final TextView dnumberText;
    public final View dnumberLink;
    public final View loadingView;
    public final View currencyLayout;
    public final Spinner currencySpinner;
    public final View contentLayout;
    public final EditText searchInput;
    public final TextView errorText;
    public final RecyclerView paymentRecycler;
    public final View manualLabel;
    public final View manualLayout;
    public final RecyclerView manualRecycler;
    public final View detailLayout;
    public final TextView limitText;
    public final RecyclerView detailRecycler;
    public final TextView remarkText;
    public final View confirmButton;
    public final View outsideLayout;
    public final TextView outsideText;
    public final TextView depositButton;
    public final View contactsLayout;
    public final RecyclerView contactsRecycler;
    private final View[] clickable;
    private String dnumber;
    private View.OnClickListener listener;
    public long mDirtyFlags;

    public DialogDepositNewBinding(View rootView) {
        this(rootView, a0(rootView, 31, null, sViewsWithIds));
    }

    private DialogDepositNewBinding(View rootView, Object[] views) {
        super(0, rootView, null);
        // Indexes follow the map built in the static block: views[2] is dnumberText and views[3]
        // is the view with id linkTextView, kept as dnumberLink.
        dnumberText = (TextView) views[2];
        dnumberLink = (View) views[3];
        loadingView = (View) views[4];
        currencyLayout = (View) views[5];
        currencySpinner = (Spinner) views[6];
        // Index 7, the view with id cTextView, gets no field of its own and is reached only
        // through clickable.
        contentLayout = (View) views[8];
        searchInput = (EditText) views[9];
        errorText = (TextView) views[10];
        // Indexes 11 to 16 (buttonMinus10 through buttonPlus5000) likewise get no field and appear
        // only in clickable.
        paymentRecycler = (RecyclerView) views[17];
        manualLabel = (View) views[18];
        manualLayout = (View) views[19];
        manualRecycler = (RecyclerView) views[20];
        detailLayout = (View) views[21];
        limitText = (TextView) views[22];
        detailRecycler = (RecyclerView) views[23];
        remarkText = (TextView) views[24];
        confirmButton = (View) views[25];
        outsideLayout = (View) views[26];
        outsideText = (TextView) views[27];
        depositButton = (TextView) views[28];
        contactsLayout = (View) views[29];
        contactsRecycler = (RecyclerView) views[30];
        // views[1] is the view with id dclose; remarkText and outsideText are the views with ids
        // rCopyTextView and outCopyTextView; the array holds 13 views in all.
        clickable = new View[] {(View) views[1], dnumberLink, (View) views[7], (View) views[11], (View) views[12],
                (View) views[13], (View) views[14], (View) views[15], (View) views[16], remarkText, confirmButton,
                outsideText, depositButton};
        // Fields and clickable are filled before Y runs, and Y sets both bits (3), so the next Q
        // pushes dnumber and listener even while both are still null.
        g0(rootView);
        Y();
    }

    public String getDnumber() {
        return dnumber;
    }

    public void setDnumber(String dnumber) {
        // Storing the value first and then raising bit 1 means b0 runs with the new value already
        // in place.
        this.dnumber = dnumber;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        b0();
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 is ORed in, so a pending bit 1 from setDnumber survives: flags 1 become 3.
            mDirtyFlags |= 2L;
        }
        b0();
    }

    @Override
    public void Q() {
        long dirty;
        synchronized (this) {
            // The flags are snapshotted and zeroed under the lock, then applied outside it, so a
            // setter that runs meanwhile raises its bit again for the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirty & 1L) != 0L) {
            // Example: after setDnumber alone, dirty is 1, so only this text changes; a null
            // dnumber leaves the TextView empty.
            dnumberText.setText(dnumber);
        }
        if ((dirty & 2L) != 0L) {
            for (View view : clickable) {
                // A null listener clears the click listener on all 13 views.
                view.setOnClickListener(listener);
            }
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
            // 3 covers both bits at once, replacing any partial value such as 1 or 2.
            mDirtyFlags = 3L;
        }
        b0();
    }
}
