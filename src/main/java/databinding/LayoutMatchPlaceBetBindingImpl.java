// Binding of layout layout_match_place_bet.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

public class LayoutMatchPlaceBetBindingImpl extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen ids map to the number at the end of each name, such as imageView2 to 2 and
        // recyclerView27 to 27; rootLayout and constraintLayout0 are the two view fields with no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.linearLayout12, 12);
        sViewsWithIds.put(R.id.imageView13, 13);
        sViewsWithIds.put(R.id.imageView14, 14);
        sViewsWithIds.put(R.id.editText17, 17);
        sViewsWithIds.put(R.id.textView18, 18);
        sViewsWithIds.put(R.id.linearLayout21, 21);
        sViewsWithIds.put(R.id.linearLayout22, 22);
        sViewsWithIds.put(R.id.recyclerView23, 23);
        sViewsWithIds.put(R.id.switchCompat24, 24);
        sViewsWithIds.put(R.id.materialButton26, 26);
        sViewsWithIds.put(R.id.recyclerView27, 27);
    }

    /**
     * The eighteen view fields are final and set only by the constructor; Q binds none of them, so
     * callers drive every view through these fields.
     */
    public final MaterialButton materialButton26;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout constraintLayout0;
    public final EditText editText17;
    public final RecyclerView recyclerView23;
    public final ImageView imageView2;
    public final ImageView imageView14;
    public final ImageView imageView13;
    public final LinearLayout linearLayout22;
    public final LinearLayout linearLayout21;
    public final LinearLayout linearLayout12;
    public final RecyclerView recyclerView27;
    public final SwitchCompat switchCompat24;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView11;
    public final TextView textView18;
    public final TextView textView9;
    public long mDirtyFlags;

    /**
     * Each argument goes to the field of the same name, so callers must keep this parameter order,
     * which is not numeric: the ImageViews come as 2, 14, 13, the LinearLayouts as 22, 21, 12 and
     * the TextViews as 6, 7, 11, 18, 9. Arguments of one type, such as recyclerView23 and
     * recyclerView27 or the two ConstraintLayouts, can be swapped without a compile error and
     * would then expose the wrong view. The constructor sets no flag and calls neither g0 nor Y.
     */
    public LayoutMatchPlaceBetBindingImpl(b_2 component, View rootView, MaterialButton materialButton26, ConstraintLayout rootLayout, ConstraintLayout constraintLayout0, EditText editText17, RecyclerView recyclerView23, ImageView imageView2, ImageView imageView14, ImageView imageView13, LinearLayout linearLayout22, LinearLayout linearLayout21, LinearLayout linearLayout12, RecyclerView recyclerView27, SwitchCompat switchCompat24, TextView textView6, TextView textView7, TextView textView11, TextView textView18, TextView textView9) {
        super(0, rootView, component);
        this.materialButton26 = materialButton26;
        this.rootLayout = rootLayout;
        this.constraintLayout0 = constraintLayout0;
        this.editText17 = editText17;
        this.recyclerView23 = recyclerView23;
        this.imageView2 = imageView2;
        this.imageView14 = imageView14;
        this.imageView13 = imageView13;
        this.linearLayout22 = linearLayout22;
        this.linearLayout21 = linearLayout21;
        this.linearLayout12 = linearLayout12;
        this.recyclerView27 = recyclerView27;
        this.switchCompat24 = switchCompat24;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView11 = textView11;
        this.textView18 = textView18;
        this.textView9 = textView9;
    }

    /**
     * Clears the flags only.
     */
    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True while any bit is set; since Q writes 0 with no views to update, one Q call is enough to
     * make it false.
     */
    @Override
    public boolean X() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Overwrites any bits with 1 under the lock, then calls b0 outside it.
     */
    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
