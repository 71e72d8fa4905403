/*
 * Vertical LinearLayoutManager whose onLayoutChildren prints the stack trace of an
 * IndexOutOfBoundsException from the base class and returns normally.
 */
package app.ui.themes;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that swallows IndexOutOfBoundsException thrown while laying out children.
 */
public final class SafeLinearLayoutManager extends LinearLayoutManager {
    /**
     * Only picks a switch branch; all three branches are identical, so every value behaves the
     * same.
     */
    public final int mode;

    public SafeLinearLayoutManager(int mode) {
        // The single-argument constructor gives vertical orientation without reverse layout.
        super(null);
        this.mode = mode;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler z_, RecyclerView.State f0_2Var) {
        switch (this.mode) {
            case 0:
                try {
                    super.onLayoutChildren(z_, f0_2Var);
                    return;
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                try {
                    super.onLayoutChildren(z_, f0_2Var);
                    return;
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    super.onLayoutChildren(z_, f0_2Var);
                    return;
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
