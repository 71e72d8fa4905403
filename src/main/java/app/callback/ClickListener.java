// The generated bindings' click callback: hands a tap to its ClickHandler with a fixed id.
package app.callback;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private final ClickHandler handler;
    private final int id;

    public ClickListener(ClickHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        handler.onViewClick(view, id);
    }
}
