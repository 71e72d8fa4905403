// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

import app.war.WarGameHandler;

public abstract class RowItemWarBaseBinding extends f {

    public RowItemWarBaseBinding(b_2 component, View root) {
        super(0, root, component);
    }

    /** The table's handler, given to each row. */
    public WarGameHandler handler;

    public void setHandler(WarGameHandler handler) {
        this.handler = handler;
        invalidateAll();
    }
}
