package app.casino.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import app.listeners.ClickActionListener;
import display.ScreenInfo;

/**
 * The table's stake buttons (a grid): one row per ButtonListData.Data.T1 showing its
 * value; a tap (ClickActionListener kind 12) makes it the selected row and its value the stake
 * (GameData.currentIndex).
 */
public final class ButtonGridAdapter extends RecyclerView.Adapter<ButtonGridItem> {

    /** The row drawn as selected at the last bind, shared by every instance; -1 until one is bound. */
    public static int selectedIndex = -1;
    public final List buttons;
    public int selectedPosition = -1;

    public ButtonGridAdapter(List buttons) {
        this.buttons = buttons;
    }

    @Override
    public int getItemCount() {
        return buttons == null ? 0 : buttons.size();
    }

    @Override
    public ButtonGridItem onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        int pad = Math.round(8 * parent.getResources().getDisplayMetrics().density);
        label.setPadding(pad, pad, pad, pad);
        return new ButtonGridItem(label);
    }

    @Override
    public void onBindViewHolder(ButtonGridItem holder, int position) {
        ButtonListData.Data.T1 button = (ButtonListData.Data.T1) buttons.get(position);
        holder.label.setText(ScreenInfo.formatAmount(button.buttonValue));
        holder.label.setSelected(position == selectedPosition);
        if (position == selectedPosition) {
            selectedIndex = position;
        }
        holder.label.setOnClickListener(new ClickActionListener(12, this, holder));
    }
}
