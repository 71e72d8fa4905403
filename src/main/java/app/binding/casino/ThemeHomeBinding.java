/*
 * Binds four text views on the home screen together with theme data and the home activity. The
 * constructor passes the root and the binding component to the superclass, then stores the four
 * views in final fields.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.homepage.HomepageActivity;

public abstract class ThemeHomeBinding extends androidx.databinding.f {
    /**
     * Stays null until assigned; the home activity field after it follows the same rule.
     */
    public ThemeData themeData;
    public HomepageActivity homeActivity;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView quaternaryText;

    /**
     * The four text views are matched by position, so swapping two of them still compiles but
     * binds the wrong field.
     */
    public ThemeHomeBinding(androidx.databinding.b_2 bindingComponent, View root, TextView primaryText,
            TextView secondaryText, TextView tertiaryText, TextView quaternaryText) {
        // Passes 0 as the leading argument, where BelraToCasinoBinding passes 1.
        super(0, root, bindingComponent);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }
}
