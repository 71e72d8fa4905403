/*
 * Click handler for the four paging buttons of the Yes and No card rows in BelraToBetFragment.
 * Each instance holds one row's layout manager and an action code. A click takes a value read from
 * that manager and passes an index four below or four above it to the matching list of the
 * fragment's binding.
 */
package app.casino.ui2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScrollButtonListener implements View.OnClickListener {
    public final BelraToBetFragment adapter;
    public final LinearLayoutManager layoutManager;
    public final int action;

    // The constructor Lombok's @RequiredArgsConstructor generated: one argument per final field, in order.
    public ScrollButtonListener(BelraToBetFragment adapter, LinearLayoutManager layoutManager, int action) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.action = action;
    }

    // 0 and 1 page the Yes row back and forward, 2 and 3 the No row
    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Backward paging stops at 0, so a value of 4 or less sends 0 instead of a
                // negative index.
                if (layoutManager.findFirstVisibleItemPosition() > 4)
                    adapter.binding.yesCardsList.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 4);
                else
                    adapter.binding.yesCardsList.smoothScrollToPosition(0);
                break;
            case 1:
                // Forward paging happens only while the value is below 13. At 13 or above, the
                // click does nothing.
                if (layoutManager.findLastVisibleItemPosition() < 13)
                    adapter.binding.yesCardsList.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 4);
                break;
            case 2:
                if (layoutManager.findFirstVisibleItemPosition() > 4)
                    adapter.binding.noCardsList.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 4);
                else
                    adapter.binding.noCardsList.smoothScrollToPosition(0);
                break;
            // Any code other than 0, 1 or 2 lands here and pages the No row forward.
            default:
                if (layoutManager.findLastVisibleItemPosition() < 13)
                    adapter.binding.noCardsList.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 4);
                break;
        }
    }
}
