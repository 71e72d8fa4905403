// Binding base of a deposit statement payment row (RowItemDepositStatementPaymentListBinding).
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Abstract holder of one payment row's views, including a CasinoWebViewPlayer.
 */
public abstract class DepositStatementPaymentListBinding extends f {
    public final ImageView iconImage;
    public final LinearLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    /**
     * Typed as the player class, so callers can use its methods directly.
     */
    public final CasinoWebViewPlayer player;

    /**
     * The views are assigned in parameter order. firstText and secondText have the same type, so a
     * swap compiles and binds them the wrong way round.
     */
    public DepositStatementPaymentListBinding(b_2 component, View root, ImageView iconImage, LinearLayout rootLayout, TextView firstText, TextView secondText,
            CasinoWebViewPlayer player) {
        super(0, root, component);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.player = player;
    }
}
