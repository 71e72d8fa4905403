// Binding of layout fragment_google_auth.
package databinding;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public class FragmentGoogleAuthBinding extends f {
    /**
     * Set once from the constructor argument; this class keeps no id table.
     */
    public final ComposeView composeView;
    public long dirtyFlags;

    /**
     * Does not call Y, so dirtyFlags is 0 and X is false until Y runs.
     */
    public FragmentGoogleAuthBinding(b_2 component, View rootView, ComposeView composeView) {
        super(0, rootView, component);
        this.composeView = composeView;
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
            // Overwrites the flags with bit 0, then b0 is called outside the lock.
            dirtyFlags = 1L;
        }
        b0();
    }
}
