/*
 * Stand-in for core's ResourcesCompat.FontCallback as the app's build named it: h is
 * onFontRetrieved.
 */
package g1;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {

    public abstract void h(Typeface typeface);

    @Override
    public void onFontRetrieved(Typeface typeface) {
        h(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
    }
}
