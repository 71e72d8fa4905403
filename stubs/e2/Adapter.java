/*
 * Stand-in for RecyclerView.Adapter under a name the app's build left it (e2.Adapter), for adapters
 * that override the real members and bind e2.ViewHolder rows.
 */
package e2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
}
