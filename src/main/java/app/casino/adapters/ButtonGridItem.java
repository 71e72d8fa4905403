package app.casino.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One stake button of ButtonGridAdapter; a tap selects it (ClickActionListener kind 12). */
public final class ButtonGridItem extends RecyclerView.ViewHolder {
    public final TextView label;

    public ButtonGridItem(TextView label) {
        super(label);
        this.label = label;
    }
}
