/*
 * Holds a row's root layout, icon, title, info row and nested RecyclerView. The constructor only
 * passes the view to RecyclerView.ViewHolder, so every field stays null until it is assigned from
 * the inflated view.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class GameHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout root;
    public ImageView iconView;
    public TextView titleView;
    public LinearLayout infoRow;
    public RecyclerView recyclerView;

    public GameHolder(View itemView) {
        super(itemView);
    }
}
