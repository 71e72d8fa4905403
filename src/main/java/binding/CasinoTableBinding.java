// Base of the CasinoTable binding: the views its callers read.
package binding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CasinoTableBinding extends f {
    public final View casino;
    public final View videoContainer;
    public final RecyclerView recyclerView;
    public final WebView webView;
    public final View controls;

    public CasinoTableBinding(b_2 component, View rootView, View casino, View videoContainer, RecyclerView recyclerView, WebView webView, View controls) {
        super(0, rootView, component);
        this.casino = casino;
        this.videoContainer = videoContainer;
        this.recyclerView = recyclerView;
        this.webView = webView;
        this.controls = controls;
    }
}
