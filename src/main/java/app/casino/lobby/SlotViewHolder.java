/*
 * Holds the views of one casino list row; SlotListAdapter fills these fields right after
 * construction, so each stays null until then.
 */
package app.casino.lobby;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.skydoves.elasticviews.ElasticButton;

import recycler.SelectableItem;

public final class SlotViewHolder extends SelectableItem {

    public CardView card;
    public ImageView image;
    public LinearLayout layout;
    public TextView nameText;
    public ElasticButton button;

    public SlotViewHolder(View view) {
        super(view);
    }
}
