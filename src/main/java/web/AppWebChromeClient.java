package web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.apps.project5.views.casino_slots.CustomTabActivity;

/**
 * The chrome client of the app's web screens. Kind 1 serves CustomTabActivity: the title of the
 * loaded page is shown in the activity's titleText, the one place that sets it.
 */
public final class AppWebChromeClient extends WebChromeClient {
    public final Object target;
    public final int kind;

    public AppWebChromeClient(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        switch (kind) {
            case 1:
                ((CustomTabActivity) target).titleText.setText(title);
                break;
            default:
                break;
        }
    }
}
