/*
 * Stand-in for core's OnApplyWindowInsetsListener as the app's build named it (t1.q_2): the real
 * callback hands the insets on to m.
 */
package t1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface q_2 extends OnApplyWindowInsetsListener {
    p0_2 m(View view, p0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return m(view, new p0_2(insets));
    }
}
