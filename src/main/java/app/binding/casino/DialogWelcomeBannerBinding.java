// Binding of layout dialog_welcome_banner.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import com.apps.project5.R;

/** The welcome banner dialog's binding: its description block (contentLayout with titleText), the
 * image, and the whole dialog as the banner's tap target. */
public final class DialogWelcomeBannerBinding extends WelcomeBannerBinding {

    /**
     * Slots 1, 2, 4 and 5 are registered here and slot 3 is not. No constructor in this class
     * reads the map, because every view arrives ready-made through the public constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.closeImage, 4);
        sViewsWithIds.put(R.id.bannerImage, 5);
    }
    public final ImageView closeImage;
    public final ImageView bannerImage;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    /**
     * Q sets it to 0, Y sets it to 1 and X reports whether it is nonzero, all under the instance
     * lock.
     */
    public long mDirtyFlags;

    /**
     * The root itself, cast to LinearLayout, goes to the superclass as its last argument. A root
     * of any other type makes that cast throw ClassCastException. contentLayout, titleText and
     * bannerImage are passed up as well, but closeImage goes only into this class's own field.
     */
    public DialogWelcomeBannerBinding(b_2 component, View root, ImageView closeImage, ImageView bannerImage, LinearLayout contentLayout, TextView titleText) {
        super(component, root, contentLayout, titleText, bannerImage, (LinearLayout) root);
        this.closeImage = closeImage;
        this.bannerImage = bannerImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    public void Q() {
        // Q only clears the flags. It pushes no value to any view.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
