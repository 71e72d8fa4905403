// Binding of layout date_filter_fragment (report/ui/BottomSheetFragment): its views found by id.
package app.binding.casino;

import android.view.View;
import com.apps.project5.R;

/**
 * Unlike the index-mapped bindings, this one finds each view by calling findViewById on the root.
 */
public final class DateFilterFragmentBindingImpl extends DateFilterFragmentBinding {
    public long mDirtyFlags;

    public DateFilterFragmentBindingImpl(View root) {
        // findViewById is generic, so each result is cast to the parameter's type. If the view
        // under R.id.dateEditText isn't a TextView or the one under R.id.timerImage isn't an
        // ImageView, construction throws ClassCastException. The view under R.id.emptyView is
        // stored as timerAnimation.
        super(null, root, root.findViewById(R.id.submitButton), root.findViewById(R.id.dateEditText),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.timerImage), root.findViewById(R.id.emptyView));
        // The root is tagged first, then Y marks the binding dirty, so X returns true until the
        // first Q.
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
