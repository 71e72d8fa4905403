/*
 * Stand-in for appcompat's AppCompatDelegateImpl action-mode state (package-private there): the
 * window, its sub-decor, the action mode and its view, popup and fade.
 */
package compatui;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class WindowDelegate {
    public Window window;
    public ViewGroup subDecor;
    public ActionMode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnim;

    public void onActionModeFinished() {
    }
}
