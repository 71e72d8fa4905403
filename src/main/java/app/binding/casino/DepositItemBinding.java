// Base of the DepositItem binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Abstract holder of one row's views, with qrImage, webView, titleView and detailView typed as
 * their widgets.
 */
public abstract class DepositItemBinding extends f {
    /** The row's root view. */
    public final View root;
    public final ImageView qrImage;
    public final WebView webView;
    public final TextView titleView;
    public final TextView detailView;

    /**
     * rootView goes both to the parent constructor and to the root field.
     */
    public DepositItemBinding(b_2 component, View rootView, ImageView qrImage, WebView webView, TextView titleView, TextView detailView) {
        super(0, rootView, component);
        // root holds the same object that was passed to the parent constructor.
        this.root = rootView;
        this.qrImage = qrImage;
        this.webView = webView;
        this.titleView = titleView;
        this.detailView = detailView;
    }
}
