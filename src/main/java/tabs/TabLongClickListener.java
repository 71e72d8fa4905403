package tabs;

import android.view.View;

/** Takes a tab's long click, so holding a tab shows no tooltip; owner is the screen of the tabs. */
public final class TabLongClickListener implements View.OnLongClickListener {
    public final Object owner;
    public final int mode;

    public TabLongClickListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
