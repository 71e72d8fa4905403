// Base of the sport book bet detail binding (dialog_account_statement_sportbook_detail): the views
// BetSlipFragment and the binding read, and the two variables, showFooter and bookDetail.
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BetSlipBinding;
import com.apps.project5.network.model.ASSportBookDetailData;
import com.google.android.material.card.MaterialCardView;

public abstract class SportBookDetailBinding extends BetSlipBinding {
    public Boolean showFooter;
    public ASSportBookDetailData bookDetail;

    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final LinearLayout footerLayout;
    public final LinearLayout detailsLayout;
    public final TextView typeText;
    public final TextView idText;
    public final TextView winAmountText;
    public final TextView statusText;

    /** The card is the status area the fragment colours; the toggle is the view with id toggleView. */
    public SportBookDetailBinding(b_2 component, View root, MaterialCardView cardView, ImageView imageView,
            LinearLayout footerLayout, LinearLayout detailsLayout, ProgressBar progressBar, RecyclerView detailRecycler,
            TextView typeText, TextView dateText, TextView idText, TextView winAmountText, TextView statusText) {
        super(component, root, root.findViewById(com.apps.project5.R.id.toggleView), detailRecycler, progressBar, cardView,
                dateText, detailsLayout);
        this.cardView = cardView;
        this.imageView = imageView;
        this.footerLayout = footerLayout;
        this.detailsLayout = detailsLayout;
        this.typeText = typeText;
        this.idText = idText;
        this.winAmountText = winAmountText;
        this.statusText = statusText;
    }
}
