package app.casino.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One stake button of ButtonStripAdapter; a tap selects it (ClickActionListener kind 13). */
public final class ButtonStripItem extends RecyclerView.ViewHolder {
    public final TextView label;

    public ButtonStripItem(TextView label) {
        super(label);
        this.label = label;
    }
}
