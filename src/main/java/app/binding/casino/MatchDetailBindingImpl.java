// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Adds three untyped fields and one dirty flag to its parent, with no setter or rebind logic of
 * its own.
 */
public abstract class MatchDetailBindingImpl extends MatchDetailBinding2 {

    public Object data;
    public Object rdesc;
    public Object card;
    public long dirtyFlags;

    public MatchDetailBindingImpl(b_2 component, View root) {
        super(component, root);
    }
}
