/*
 * Shows a table's round name and a "Round ID:" label, and hides the label when the id is empty.
 * setRoundId sets bit 1, setRoundName bit 2 and Y bit 4. Q clears the bits under the lock and
 * rewrites only the views tied to the bits that were set.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

import adapters.TextBindingAdapter;
import text.StringFormatter;

public final class CasinoTableHeaderBinding extends f {
    
    public String roundName;
    
    public String roundId;
    
    /**
     * Bits: 1 roundId, 2 roundName, 4 full rebind. Bits 8 and 16 are added only to Q's local copy.
     */
    public long mDirtyFlags;
    
    public final ConstraintLayout rootLayout;
    
    public final TextView roundNameView;
    
    public final TextView roundIdView;
    
    public CasinoTableHeaderBinding(b_2 bindingComponent, View root, ConstraintLayout rootLayout, TextView roundNameView, TextView roundIdView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.roundNameView = roundNameView;
        this.roundIdView = roundIdView;
    }

    @Override
    public final void Q() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String roundId = this.roundId;
        String roundName = this.roundName;
        // Mask 5 means the id changed or a full rebind is pending.
        long roundIdFlags = dirtyFlags & 5L;
        int visibility = 0;
        String roundIdText;
        if (roundIdFlags != 0L) {
            boolean emptyRoundId;
            // A null id does not count as empty, so it leaves the label visible; only "" hides it.
            if (roundId != null) {
                emptyRoundId = roundId.equalsIgnoreCase("");
            } else {
                emptyRoundId = false;
            }

            if (roundIdFlags != 0L) {
                dirtyFlags |= emptyRoundId ? 16L : 8L;
            }

            // The prefix is joined to the id by StringFormatter.concat. For an empty id the text
            // is still set, but visibility becomes 8, View.GONE.
            roundIdText = StringFormatter.concat("Round ID: ", roundId);
            // An empty round id hides its label
            if (emptyRoundId) {
                visibility = 8;
            }
        } else {
            roundIdText = null;
        }

        // Mask 6 means the name changed or a full rebind is pending.
        if ((6L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.roundNameView, roundName);
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextBindingAdapter.setText(roundIdView, roundIdText);
            roundIdView.setVisibility(visibility);
        }

    }

    @Override
    public final boolean X() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void Y() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        b0();
    }
    
    public final void setRoundId(String roundId) {
        // Sets bit 1 so the next pass recomputes the label text and its visibility.
        this.roundId = roundId;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        E();
        b0();
    }
    
    public final void setRoundName(String roundName) {
        this.roundName = roundName;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        E();
        b0();
    }
}
