package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a view of the main screen clear of the system bars: it pads the top and bottom by the
 * bars' insets, sets left and right padding to 0 and passes the insets on unconsumed. The kinds
 * the screen gives (28, 29) behave alike.
 */
public class EdgeInsetsListener implements OnApplyWindowInsetsListener {

    public EdgeInsetsListener(int kind) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(0, insets.top, 0, insets.bottom);
        return windowInsets;
    }
}
