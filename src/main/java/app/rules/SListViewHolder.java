/*
 * Plain holder for one row's views; SListAdapter.j assigns the container, the toggle and name text
 * views and the nested gameTypeList after construction.
 */
package app.rules;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import e2.j0_2;

public final class SListViewHolder extends j0_2 {
    public ConstraintLayout container;
    public RecyclerView gameTypeList;
    public TextView nameText;
    public TextView toggleLabel;

    public SListViewHolder(View view) {
        super(view);
    }
}
