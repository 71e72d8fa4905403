// Binding of layout dialog_casino_lucky7_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.f;
import com.apps.project5.R;

/**
 * Shows one round's result in resultText from the rdesc and cards lists. Each setter stores its
 * value and calls Y, and Q writes the text.
 */
public class BowlingBinding extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 and 2, which the constructor reads back as dateText and
        // resultText. The count of 3 passed to a0 covers slots 0 to 2.
        sViewsWithIds.put(R.id.dateText, 1);
        sViewsWithIds.put(R.id.resultText, 2);
    }

    /**
     * Q never writes dateText, so its text comes from elsewhere.
     */
    public final TextView dateText;
    /** The round's result and cards. */
    public final TextView resultText;
    /**
     * Both rdesc and cards must be Lists of strings by the time Q uses them.
     */
    public Object rdesc;
    public Object cards;
    public long mDirtyFlags;

    public BowlingBinding(View rootView) {
        this(rootView, a0(rootView, 3, null, sViewsWithIds));
    }

    private BowlingBinding(View rootView, Object[] views) {
        super(0, rootView, null);
        dateText = (TextView) views[1];
        resultText = (TextView) views[2];
        g0(rootView);
        Y();
    }

    public void setRdesc(Object rdesc) {
        this.rdesc = rdesc;
        Y();
    }

    public void setCards(Object cards) {
        this.cards = cards;
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The round's result (rdesc, its parts) and cards, as the 20-20 Teenpatti header shows them.
        if (rdesc != null && cards != null) {
            // Writes only when both lists are set. If either is null, the previous text stays. For
            // rdesc [A, B] and cards [5H, KD], the text is "A | B", then a newline, then "5H, KD".
            resultText.setText(String.join(" | ", (java.util.List<String>) rdesc) + "\n" + String.join(", ", (java.util.List<String>) cards));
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
