// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Abstract base exposing one WebView, which a subclass supplies together with the root at
 * construction.
 */
public abstract class UrlWebBinding extends f {

    public final WebView webView;

    public UrlWebBinding(b_2 component, View root, WebView webView) {
        super(0, root, component);
        // Stored as given, with no null check.
        this.webView = webView;
    }
}
