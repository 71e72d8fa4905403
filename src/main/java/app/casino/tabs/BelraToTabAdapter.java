/*
 * Gives a two-page pager titled from a plain tab list. Position 0 shows an EmptyScreenFragment and
 * position 1 a MultiTypeScreenFragment fed the TeenPatti20Data held since construction.
 */
package app.casino.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.T_2;

import app.ui.screens.EmptyScreenFragment;
import app.ui.screens.MultiTypeScreenFragment;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;

public final class BelraToTabAdapter extends T_2 {

    public final TeenPatti20Data belraToData;

    public final ArrayList tabs;

    /**
     * Pager adapter for casino tabs.
     *
     * @param manager Fragment manager
     * @param tabs    ArrayList containing tab titles
     * @param belraToData Root data object used by MultiTypeScreenFragment
     *
     */

    public BelraToTabAdapter(FragmentManager manager, ArrayList tabs, TeenPatti20Data belraToData) {
        super(manager, 1);
        this.tabs = tabs;
        this.belraToData = belraToData;
    }

    // Number of pages
    @Override
    public final int c() {
        // tabs is kept by reference, and its size alone sets the page count.
        return tabs.size();
    }

    // Title of the page at the given position
    @Override
    public final CharSequence d(int position) {
        // Each element must be a CharSequence, or the cast throws ClassCastException.
        return (CharSequence) tabs.get(position);
    }

    // Fragment shown at the given position
    @Override
    public final Fragment l(int position) {
        // result stays null for any position other than 0 and 1, so a third or later title gets no
        // fragment.
        Fragment result = null;

        if (position != 0) {
            if (position != 1) {
                // No fragment for other positions
            } else {
                // The leading 0 is passed as given, along with this adapter's own belraToData
                // reference on every call.
                result = new MultiTypeScreenFragment(0, this.belraToData);
            }
        } else {
            result = new EmptyScreenFragment();
        }

        return result;
    }
}
