/*
 * Binds the sportbook bets screen, whose only bound value is searchText; it is passed to the
 * included no-data layout as its message. setSearchText sets bit 2 and Y sets bit 4. Q clears the
 * bits under the lock, forwards the text when either bit was set, and always calls the include's
 * R. X reports pending work from this binding or from the include.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

import support.LayoutIncludes;

public final class FragmentSportbookBetsBinding extends SportbookBetsBinding {
    
    /**
     * Declares the no-data layout at slot 2 of group 1, out of 26 slots in all.
     */
    public static final LayoutIncludes sIncludes;
    
    /**
     * View ids for slots 3 to 25, which are looked up but carry no bound values.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 2 means searchText changed, 4 means full rebind. The field starts at 0 until Y or
     * setSearchText runs.
     */
    public long mDirtyFlags;
    
    /**
     * Hands every view straight to SportbookBetsBinding. Nothing here calls Y, so no pass is
     * pending after construction.
     */
    public FragmentSportbookBetsBinding(b_2 bindingComponent,  View root,  SearchEditText searchEditText, ImageView imageView, NoDataBinding noDataLayout, ProgressBar progressBar, MaterialButton materialButton, ConstraintLayout constraintLayout, EditText editText1, RecyclerView recyclerView, AppCompatSpinner appCompatSpinner1, AppCompatSpinner appCompatSpinner2) {
        super(bindingComponent,  root, searchEditText, imageView ,noDataLayout , progressBar, materialButton, constraintLayout, editText1, recyclerView,appCompatSpinner1, appCompatSpinner2);
    }
    static {
        String[] layouts = {"layout_no_data"};
        int[] indexes = {2};
        int[] layoutIds = {2131558753};
        sIncludes = new LayoutIncludes(26);
        sIncludes.addIncludes(1, indexes, layoutIds, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363708, 3);
        sViewsWithIds.put(2131363712, 4);
        sViewsWithIds.put(2131363710, 5);
        sViewsWithIds.put(2131363711, 6);
        sViewsWithIds.put(2131365211, 7);
        sViewsWithIds.put(2131365207, 8);
        sViewsWithIds.put(2131365202, 9);
        sViewsWithIds.put(2131363709, 10);
        sViewsWithIds.put(2131365206, 11);
        sViewsWithIds.put(2131365205, 12);
        sViewsWithIds.put(2131365215, 13);
        sViewsWithIds.put(2131365208, 14);
        sViewsWithIds.put(2131365203, 15);
        sViewsWithIds.put(2131365217, 16);
        sViewsWithIds.put(2131365210, 17);
        sViewsWithIds.put(2131365214, 18);
        sViewsWithIds.put(2131365204, 19);
        sViewsWithIds.put(2131365216, 20);
        sViewsWithIds.put(2131365209, 21);
        sViewsWithIds.put(2131365213, 22);
        sViewsWithIds.put(2131365201, 23);
        sViewsWithIds.put(2131364350, 24);
        sViewsWithIds.put(2131365212, 25);
    }

    @Override
    public final void Q() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String string = this.searchText;
        // Mask 6 covers both bit 2 and bit 4, so after Y even a null searchText is passed to
        // setMessage.
        if ((dirtyFlags & 6L) != 0L) {
            noDataLayout.setMessage(string);
        }

        // The include's pass runs every time, whatever this binding's bits were.
        noDataLayout.R();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (noDataLayout.X()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        noDataLayout.Y();
        b0();
    }

    @Override
    public final void setSearchText(String string) {
        searchText = string;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        E();
        b0();
    }
}
