/*
 * Reacts to each text change on the table's search field by asking the presenter for the last
 * results, then redrawing the deck and shoe pictures from the fragment's lastData. The rdesc
 * value, deck|shoe, is turned into a step from 0 to 25. The deck image uses that step and the shoe
 * image its complement, and both URLs are kept on the fragment to serve as thumbnails next time. A
 * deck count of zero schedules a RefreshTask on the fragment's handler instead.
 */
package app.casino.table;

import tasks.RefreshTask;

import images.GlideOptions;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.b_2;

public final class DeckImageWatcher implements TextWatcher {

    public final CasinoTableFragment fragment;
    public final ThemeData theme;

    public DeckImageWatcher(CasinoTableFragment fragment, ThemeData theme) {
        this.fragment = fragment;
        this.theme = theme;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.presenter.fetchLastResults(fragment.h0(), fragment.gameId);

        if(fragment.lastData != null && !fragment.lastData.data.rdesc.equalsIgnoreCase("")) {
        // rdesc must hold two integers separated by '|'; without a second part the [1] read
        // throws, and non-numeric parts make parseInt throw.
        String shoe = fragment.lastData.data.rdesc.split("\\|")[1];
        String deck = fragment.lastData.data.rdesc.split("\\|")[0];
            int d1 = Integer.parseInt(deck);
            int d2 = Integer.parseInt(shoe);

            // The step is the deck count as a whole percentage of the shoe count, scaled to 25 and
            // truncated twice: for rdesc 26|52, div = 50, mul = 1250, lastDiv = 12.5 and
            // finalValue = 12, giving deck-12 and shoe-13.
            int div = (int) ((d1 / (double) d2) * 100);

            double mul = ((double) div * 25);
            double lastDiv = mul / 100;
            int finalValue = (int) lastDiv;
            if (d1 != 0) {
                if (this.theme != null) {
                    String imageUrl = this.theme.data.apkAssetsUrl + ("img/virtual-casino/deck/deck-" + finalValue + ".png");
                    Context context = fragment.h0();
                    Context thumbnailContext = fragment.h0();

                    // The previous deck image is shown until the new one is loaded
                    String thumbnailUrl = (d1 == 1 || fragment.deckUrl.equalsIgnoreCase("")) ? "" : fragment.deckUrl;

                    b_2.b(context).b(context).v(imageUrl)
                            .W(b_2.b(thumbnailContext).b(thumbnailContext).v(thumbnailUrl)).O(fragment.binding.deckView);

                    String shoeImageUrl = this.theme.data.apkAssetsUrl + ("img/virtual-casino/shoe/shoe-" + (25 - finalValue) + ".png");
                    Context context2 = fragment.h0();
                    Context thumbnailContext2 = fragment.h0();

                    // Same rule for the shoe: a deck count of 1, or no earlier shoe URL, means no
                    // thumbnail.
                    thumbnailUrl = (d1 == 1 || fragment.shoeUrl.equalsIgnoreCase("")) ? "" : fragment.shoeUrl;

                    b_2.b(context2).b(context2).v(shoeImageUrl)
                            .W(b_2.b(thumbnailContext2).b(thumbnailContext2).v(thumbnailUrl)).g(GlideOptions.DEFAULT_STRATEGY)
                            .O(fragment.binding.shoeView);


                    // Stored only after both loads are started, so the thumbnails above are always
                    // the URLs from the previous call.
                    fragment.deckUrl = this.theme.data.apkAssetsUrl + ("img/virtual-casino/deck/deck-" + finalValue + ".png");
                    fragment.shoeUrl = this.theme.data.apkAssetsUrl + ("img/virtual-casino/shoe/shoe-" + (25 - finalValue) + ".png");
                }
            } else {
                // Kept in pendingRunnable so the fragment can remove it from the handler later;
                // the action runs after 2000 ms and is built with this watcher and code 10.
                if (fragment.pendingRunnable != null) {
                    fragment.handler.removeCallbacks(fragment.pendingRunnable);
                }
                fragment.handler.postDelayed(fragment.pendingRunnable = new RefreshTask(this, 10), 2000);
            }
        }
    }

    public final void afterTextChanged(Editable s) {
    }
}
