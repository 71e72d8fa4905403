/*
 * Handles a tap on one of the two buttons in the popup built by CasinoGameFragment.showBetPopup.
 * It reads an Integer tag from the anchor view and adds an offset chosen by sectionIndex to pick
 * an entry of gameData.data.sub. If that entry's b value is non-zero, it opens a
 * BetDialog for the entry with the fragment's selectedBets and gameId, then dismisses the
 * popup.
 */
package app.casino5;

import android.view.View;
import android.widget.PopupWindow;

import com.apps.project5.network.model.TeenPatti20Data;

import bet.BetDialog;

public final class BetClickListener implements View.OnClickListener {
    /**
     * The value 0 selects offset 7 and any other value selects offset 24; showBetPopup passes 0
     * for the first button and 1 for the second.
     */
    public final int sectionIndex;
    public final CasinoGameFragment owner;
    public final View anchorView;
    public final TeenPatti20Data gameData;
    public final PopupWindow popup;

    public BetClickListener(CasinoGameFragment owner, View anchorView, TeenPatti20Data gameData, PopupWindow popup, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.owner = owner;
        this.anchorView = anchorView;
        this.gameData = gameData;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (sectionIndex) {
            // Example: an anchor tag of 3 picks sub entry 10 here and entry 27 in the default
            // branch, so the tag plus the offset must lie within the sub list.
            case 0: {
                CasinoGameFragment owner = this.owner;
                owner.getClass();
                View anchor = this.anchorView;
                if (anchor.getTag() instanceof Integer) {
                    TeenPatti20Data data = this.gameData;
                    // When gameData is null, the tag is not an Integer, or b is 0.0, nothing
                    // happens and the popup stays open.
                    if (data != null && data.data.sub.get(((Integer) anchor.getTag()).intValue() + 7).b.doubleValue() != 0.0) {
                        new BetDialog(owner.selectedBets, owner.gameId, "BACK", data.data.sub.get(((Integer) anchor.getTag()).intValue() + 7))
                                .x0(owner.r(), "Casino_Place_Bet_Dialog");
                        popup.dismiss();
                    }
                }
                return;
            }
            default: {
                CasinoGameFragment owner = this.owner;
                owner.getClass();
                View anchor = this.anchorView;
                if (anchor.getTag() instanceof Integer) {
                    TeenPatti20Data data = this.gameData;
                    if (data != null && data.data.sub.get(((Integer) anchor.getTag()).intValue() + 24).b.doubleValue() != 0.0) {
                        new BetDialog(owner.selectedBets, owner.gameId, "BACK", data.data.sub.get(((Integer) anchor.getTag()).intValue() + 24))
                                .x0(owner.r(), "Casino_Place_Bet_Dialog");
                        popup.dismiss();
                    }
                }
                return;
            }
        }
    }
}
