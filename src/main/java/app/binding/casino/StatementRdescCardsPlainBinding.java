// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class StatementRdescCardsPlainBinding extends f {

    /**
     * resultDescriptions and cards are untyped Objects, so readers must cast them.
     */
    public Object resultDescriptions;
    public Object cards;
    /**
     * This base only declares the flag; its set and reset rules belong to subclasses.
     */
    public long dirtyFlags;

    public StatementRdescCardsPlainBinding(b_2 component, View root) {
        super(0, root, component);
    }
}
