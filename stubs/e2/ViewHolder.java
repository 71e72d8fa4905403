/*
 * Stand-in for RecyclerView.ViewHolder under a second name the app's build left it (e2.ViewHolder);
 * it is e2.j0_2, whose members hand on to the real view holder.
 */
package e2;

import android.view.View;

public class ViewHolder extends j0_2 {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
