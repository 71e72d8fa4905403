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
                // Backward: when Z0 exceeds 4, Z0 - 4 is passed to p0, otherwise 0 is passed, so
                // the value never goes below 0. For example, Z0 = 6 passes 2 and Z0 = 3 passes 0.
                if (this.layoutManager.Z0() > 4) {
                    this.fragment.binding.firstCardsList.p0(this.layoutManager.Z0() - 4);
                } else {
                    this.fragment.binding.firstCardsList.p0(0);
                }
                return;
            case 1:
                // Forward: b1 + 4 is passed only while b1 is under 16, so the largest value sent
                // is 19. For example, b1 = 15 passes 19, and b1 = 16 does nothing.
                if (this.layoutManager.b1() < 16) {
                    this.fragment.binding.firstCardsList.p0(this.layoutManager.b1() + 4);
                }
                return;
            case 2:
                if (this.layoutManager.Z0() > 4) {
                    this.fragment.binding.secondCardsList.p0(this.layoutManager.Z0() - 4);
                } else {
                    this.fragment.binding.secondCardsList.p0(0);
                }
                return;
            default:
                if (this.layoutManager.b1() < 16) {
                    this.fragment.binding.secondCardsList.p0(this.layoutManager.b1() + 4);
                }
                return;
        }
    }
}
