// Base of the CasinoVideo binding: the views its callers read.
package binding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CasinoVideoBinding extends f {
    public final View videoContainer;
    public final RecyclerView recyclerView;
    public final WebView webView;
    public final View controls;

    public CasinoVideoBinding(b_2 component, View rootView, View videoContainer, RecyclerView recyclerView, WebView webView, View controls) {
        super(0, rootView, component);
        this.videoContainer = videoContainer;
        this.recyclerView = recyclerView;
        this.webView = webView;
        this.controls = controls;
    }
}
