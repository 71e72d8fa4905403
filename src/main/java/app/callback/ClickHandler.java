// The generated bindings' click callback target: a tap on a bound view, with the listener's id.
package app.callback;

import android.view.View;

public interface ClickHandler {
    void onViewClick(View view, int id);
}
