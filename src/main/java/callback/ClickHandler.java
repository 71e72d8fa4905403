// The generated bindings' click callback target: a tap on a bound view, with the listener's id.
package callback;

import android.view.View;

public interface ClickHandler {
    void handleClick(View view, int id);
}
