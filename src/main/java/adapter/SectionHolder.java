/*
 * Holds a section row's root, icon, title and nested RecyclerView. All fields start null, because
 * the constructor only hands the view to RecyclerView.ViewHolder.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SectionHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout root;
    public ImageView iconView;
    public TextView titleView;
    public RecyclerView recyclerView;

    public SectionHolder(View itemView) {
        super(itemView);
    }
}
