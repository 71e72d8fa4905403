/*
 * Stand-in for browser's CustomTabsIntent as the app's build named it: f is launchUrl.
 */
package g6;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public final class d_2 {
    public final CustomTabsIntent intent;

    public d_2(CustomTabsIntent intent) {
        this.intent = intent;
    }

    public void f(Context context, Uri url) {
        intent.launchUrl(context, url);
    }
}
