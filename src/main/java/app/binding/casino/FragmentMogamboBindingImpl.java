// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Reads the same seven slots as its parent and adds the screen's variables. Q is where listener
 * gets attached, so listener must be set before Q runs for clicks to reach the screen.
 */
public final class FragmentMogamboBindingImpl extends FragmentMogamboBinding {

    public Object gameName;
    public Object listener;
    public Object presenter;
    public long dirtyFlags;

    public FragmentMogamboBindingImpl(View root) {
        this(root, a0(root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMogamboBindingImpl(View root, Object[] v) {
        // Uses the parent's public view constructor, because the parent's slot constructor is
        // private.
        super(null, root, (LinearLayout) v[1], (View) v[2], (View) v[3], (View) v[4], (CasinoTableHeaderBinding) v[5], (View) v[6]);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.gameLocked).setOnClickListener((View.OnClickListener) listener);
        h.findViewById(com.apps.project5.R.id.ivGameInfo).setOnClickListener((View.OnClickListener) listener);
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
