/*
 * Stand-in for biometric's FingerprintDialogFragment.Api21Impl as the app's build named it: a
 * starts an animated vector icon.
 */
package androidx.biometric;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public final class A_2 {

    private A_2() {
    }

    public static void a(Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
    }
}
