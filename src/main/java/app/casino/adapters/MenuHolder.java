/*
 * Holds a menu row view with public slots for a card, elastic button, image, layout and label; the
 * constructor only passes the view up and fills none of them.
 */
package app.casino.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.skydoves.elasticviews.ElasticButton;

public final class MenuHolder extends e2.j0_2 {

    public CardView card;
    public ElasticButton button;
    public ImageView image;
    public LinearLayout layout;
    public TextView label;

    public MenuHolder(View view) {
        super(view);
    }
}
