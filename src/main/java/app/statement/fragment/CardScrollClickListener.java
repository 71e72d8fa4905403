/*
 * Handles the four previous/next buttons of AbjReport. Each instance holds the row's layout
 * manager and an index that picks which row list is driven.
 */
package app.statement.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Scrolls one of the two card rows of an {@link AbjReport} back or forward by four positions. */
public final class CardScrollClickListener implements View.OnClickListener {
    /**
     * 0 and 1 act on firstCardsList, 2 acts on secondCardsList, and any other value falls to the
     * default branch, which acts on secondCardsList. The layout manager passed in must belong to
     * the same row as the index.
     */
    public final int index;
    public final AbjReport fragment;
    public final LinearLayoutManager layoutManager;

    public CardScrollClickListener(AbjReport target, LinearLayoutManager layoutManager, final int index) {
        this.index = index;
        this.fragment = target;
        this.layoutManager = layoutManager;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Backward: when the first visible position exceeds 4, it less 4 is scrolled to, otherwise 0 is passed, so
                // the value never goes below 0. For example, 6 scrolls to 2 and 3 scrolls to 0.
                if (this.layoutManager.findFirstVisibleItemPosition() > 4) {
                    this.fragment.binding.firstCardsList.smoothScrollToPosition(this.layoutManager.findFirstVisibleItemPosition() - 4);
                } else {
                    this.fragment.binding.firstCardsList.smoothScrollToPosition(0);
                }
                return;
            case 1:
                // Forward: the last visible position + 4 is scrolled to only while it is under 16, so the largest value sent
                // is 19. For example, 15 scrolls to 19, and 16 does nothing.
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
