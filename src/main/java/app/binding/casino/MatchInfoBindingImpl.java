// Binding of layout dialog_casino_dt20_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Shows the round in a single text view. The constructor finds the view through a0 and marks the
 * binding dirty, and Q writes the text.
 */
public final class MatchInfoBindingImpl extends MatchInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // resultText takes slot 1 of the two-slot array from a0, matching the cast of v[1].
        sViewsWithIds.put(com.apps.project5.R.id.resultText, 1);
    }

    /** The round's result and cards. */
    public final android.widget.TextView resultText;
    public long mDirtyFlags;

    public MatchInfoBindingImpl(View root) {
        this(root, a0(root, 2, null, sViewsWithIds));
    }

    private MatchInfoBindingImpl(View root, Object[] v) {
        super(null, root);
        resultText = (android.widget.TextView) v[1];
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The round's result (rdesc, its parts) and cards, as the 20-20 Teenpatti header shows them.
        if (rdesc != null && cards != null) {
            // Joins the parts with " | " and the cards with ", " on a new line. For example, rdesc
            // ["Win","Odd"] with cards ["KS","3H"] gives "Win | Odd" over "KS, 3H". If either list
            // is null the view keeps its earlier text, and two empty lists give just a line break.
            resultText.setText(String.join(" | ", rdesc) + "\n" + String.join(", ", cards));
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
            mDirtyFlags = 1L;
        }
        b0();
    }
}
