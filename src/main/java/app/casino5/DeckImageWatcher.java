/*
 * Reacts to text changes in a TextView of CasinoGameFragment by asking the view model for the last
 * results and redrawing the deck and shoe images from the round description. The rdesc string
 * holds two integers separated by '|': the first is read as remaining and the second as total.
 * Their ratio picks a deck image index, and the shoe image uses 25 minus that index. The built
 * URLs are written back into the fragment's deckUrl and shoeUrl, so the next change passes the
 * previous URLs to W. When remaining is zero, a RefreshTask is posted on the fragment's handler
 * instead.
 */
package app.casino5;

import image.ImageOptions;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import tasks.RefreshTask;

public final class DeckImageWatcher implements TextWatcher {
    public final CasinoGameFragment owner;
    public final ThemeData themeData;

    public DeckImageWatcher(CasinoGameFragment owner, ThemeData themeData) {
        this.owner = owner;
        this.themeData = themeData;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CasinoGameFragment game = this.owner;
        // This runs on every change, before gameData is checked, so the results request goes out
        // even when no round data is loaded.
        game.viewModel.fetchLastResults(game.h0(), game.gameId);
        TeenPatti20Data gameData = game.gameData;
        if (gameData != null) {
            String rdesc = gameData.data.rdesc;
            String empty = "";
            // rdesc must be empty or hold at least two integers around a '|'; otherwise the array
            // index or parseInt throws.
            if (!rdesc.equalsIgnoreCase("")) {
                int total = Integer.parseInt(game.gameData.data.rdesc.split("\\|")[1]);
                int remaining = Integer.parseInt(game.gameData.data.rdesc.split("\\|")[0]);
                // Percent is truncated first, then scaled to 25. Example: "26|52" gives 0.5, which
                // becomes 50, then 50 × 25 / 100 = 12.5 truncated to 12, so deck-12 and shoe-13
                // are used. When remaining equals total, the result is deck-25 and shoe-0.
                int deckIndex = (int) ((int) (((double) remaining / total) * 100.0) * 25.0 / 100.0);
                if (remaining != 0) {
                    ThemeData theme = themeData;
                    // Without a theme, no image is requested and deckUrl and shoeUrl keep their
                    // old values.
                    if (theme != null) {
                        Context context = game.h0();
                        RequestBuilder deckRequest = com.bumptech.glide.Glide.with(context)
                                .load(theme.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + deckIndex + ".png");
                        Context context1 = game.h0();
                        // When remaining is 1 or no deck URL is stored yet, thumbnail gets an empty string
                        // instead of the last deck URL.
                        deckRequest.thumbnail(com.bumptech.glide.Glide.with(context1).load(remaining != 1 && !game.deckUrl.equalsIgnoreCase("") ? game.deckUrl : "")).into(game.binding.deckView);
                        Context context2 = game.h0();
                        RequestManager requestManager = com.bumptech.glide.Glide.with(context2);
                        String apkAssetsUrl = theme.data.apkAssetsUrl;
                        int shoeIndex = 25 - deckIndex;
                        RequestBuilder shoeRequest = requestManager.load(apkAssetsUrl + "img/virtual-casino/shoe/shoe-" + shoeIndex + ".png");
                        Context context3 = game.h0();
                        ((RequestBuilder) shoeRequest.thumbnail(com.bumptech.glide.Glide.with(context3).load(remaining != 1 && !game.shoeUrl.equalsIgnoreCase("") ? game.shoeUrl : empty)).diskCacheStrategy(ImageOptions.options)).into(game.binding.shoeView);
                        game.deckUrl = theme.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + deckIndex + ".png";
                        game.shoeUrl = theme.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-" + shoeIndex + ".png";
                        return;
                    }
                } else {
                    // Stored in hideRunnable so the fragment's N can take it off the handler with
                    // removeCallbacks.
                    if (game.hideRunnable != null) {
                        game.handler.removeCallbacks(game.hideRunnable);
                    }
                    game.handler.postDelayed(game.hideRunnable = new RefreshTask(this, 13), 2000L);
                }
            }
        }
    }
}
