/*
 * Handles the four previous/next buttons of Ab20Report. The index decides which row list is moved,
 * and the layout manager supplies the current position values.
 */
package app.statement.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Scrolls one of the two card rows of an {@link Ab20Report} back or forward by four positions. */
public final class GridScrollClickListener implements View.OnClickListener {
    /**
     * 0 and 1 act on firstCardsList, and 2 and the default case act on secondCardsList. Ab20Report
     * always passes the manager attached to the same list.
     */
    public final int index;
    public final Ab20Report fragment;
    public final LinearLayoutManager layoutManager;

    public GridScrollClickListener(Ab20Report target, LinearLayoutManager layoutManager, final int index) {
        this.index = index;
        this.fragment = target;
        this.layoutManager = layoutManager;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // When the first visible position is above 4, it less 4 is scrolled to, otherwise
                // 0, so the result never goes below zero. For example, 9 scrolls to 5 and 4 to 0.
                if (this.layoutManager.findFirstVisibleItemPosition() > 4) {
                    this.fragment.binding.firstCardsList.smoothScrollToPosition(this.layoutManager.findFirstVisibleItemPosition() - 4);
                } else {
                    this.fragment.binding.firstCardsList.smoothScrollToPosition(0);
                }
                return;
            case 1:
                // Moving forward scrolls to the last visible position + 4 only while it is below
                // 16, which caps the value at 19. For example, 10 scrolls to 14, and 17 leaves the
                // list untouched.
                if (this.layoutManager.findLastVisibleItemPosition() < 16) {
                    this.fragment.binding.firstCardsList.smoothScrollToPosition(this.layoutManager.findLastVisibleItemPosition() + 4);
                }
                return;
            case 2:
                if (this.layoutManager.findFirstVisibleItemPosition() > 4) {
                    this.fragment.binding.secondCardsList.smoothScrollToPosition(this.layoutManager.findFirstVisibleItemPosition() - 4);
                } else {
                    this.fragment.binding.secondCardsList.smoothScrollToPosition(0);
                }
                return;
            default:
                if (this.layoutManager.findLastVisibleItemPosition() < 16) {
                    this.fragment.binding.secondCardsList.smoothScrollToPosition(this.layoutManager.findLastVisibleItemPosition() + 4);
                }
                return;
        }
    }
}
