// Binding base of the ticker bets row: the action text, the items it reflects and its click target.
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f;

import java.util.List;

public abstract class TickerBaseBinding extends f {
    public final TextView actionText;
    /** The selected entries; actionText is enabled only while there are some. */
    public List items;
    /** Gets actionText's clicks. */
    public View.OnClickListener onActionClick;

    public TickerBaseBinding(b_2 component, View root, TextView actionText) {
        super(0, root, component);
        this.actionText = actionText;
    }
}
