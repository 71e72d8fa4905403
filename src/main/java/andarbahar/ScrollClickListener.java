package andarbahar;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The previous/next buttons of an Andar Bahar table's two card strips: even indexes (0, 2) move
 * the strip of layoutManager back by four positions, never below 0, odd ones (1, 3) forward by four.
 */
public final class ScrollClickListener implements View.OnClickListener {
    public final Object fragment;
    public final LinearLayoutManager layoutManager;
    public final int index;

    public ScrollClickListener(Object fragment, LinearLayoutManager layoutManager, int index) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index % 2 == 0) {
            layoutManager.scrollToPosition(Math.max(layoutManager.findFirstVisibleItemPosition() - 4, 0));
        } else {
            layoutManager.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 4);
        }
    }
}
