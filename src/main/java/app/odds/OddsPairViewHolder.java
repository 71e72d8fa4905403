/*
 * Holds the views of the single pair row: two names, a shared minimum, two back odds texts with
 * their clickable layouts, an amount text and a tag layout. OddsPairAdapter assigns all of them
 * after construction.
 */
package app.odds;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import e2.j0_2;

//// The ViewHolder class
public final class OddsPairViewHolder extends j0_2 {

    public TextView nameText, name2Text;
    public TextView minText, back1Text, back2Text, amountText;
    public ConstraintLayout back1Layout, back2Layout;
    public LinearLayout tagLayout;

    public OddsPairViewHolder(@NonNull View itemView) {
        super(itemView);
    }

}
