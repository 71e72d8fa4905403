/*
 * Stand-in for core's OnApplyWindowInsetsListener as the app's build named it (viewcompat): the
 * real listener, handing the insets on in viewcompat.WindowInsetsCompat.
 */
package viewcompat;

import android.view.View;

public interface OnApplyWindowInsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {

    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new WindowInsetsCompat(insets)).insets;
    }
}
