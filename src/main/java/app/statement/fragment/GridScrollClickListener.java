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
                // When Z0 is above 4, the value passed to p0 is Z0 minus 4. Otherwise 0 is passed,
                // so the result never goes below zero. For example, Z0 = 9 passes 5 and Z0 = 4
                // passes 0.
                if (this.layoutManager.Z0() > 4) {
                    this.fragment.binding.firstCardsList.p0(this.layoutManager.Z0() - 4);
                } else {
                    this.fragment.binding.firstCardsList.p0(0);
                }
                return;
            case 1:
                // Moving forward passes b1 + 4 only while b1 is below 16, which caps the value at
                // 19. For example, b1 = 10 passes 14, and b1 = 17 leaves the list untouched.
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
