// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Abstract base exposing a banner's four views (two layouts, a text and an image) as final fields
 * set once in the constructor.
 */
public abstract class WelcomeBannerBinding extends f {

    public final LinearLayout descriptionLayout;
    public final TextView descriptionText;
    public final ImageView bannerImage;
    public final LinearLayout bannerLayout;

    /**
     * Arguments come as descriptionLayout, descriptionText, bannerImage, bannerLayout; both
     * layouts share a type, so passing them swapped would compile and bind each name to the other
     * view.
     */
    public WelcomeBannerBinding(b_2 component, View root, LinearLayout descriptionLayout, TextView descriptionText, ImageView bannerImage, LinearLayout bannerLayout) {
        super(0, root, component);
        this.descriptionLayout = descriptionLayout;
        this.descriptionText = descriptionText;
        this.bannerImage = bannerImage;
        this.bannerLayout = bannerLayout;
    }
}
