/*
 * Shows virtual-casino coin choices and marks one as selected. The selection starts at
 * GameData.lastIndex, and the row whose d() matches it records itself in the static selectedIndex,
 * hides its icon and spins its coin image, while every other row shows the icon. Each row's image
 * is loaded with Glide from the theme's asset base URL plus the coin number, and a
 * ClickActionListener with code 14 receives the adapter and holder.
 */
package app.casino.adapters;

import android.content.Context;
import android.view.ViewGroup;

import app.binding.casino.RowItemVcasinoBaseBinding;
import app.binding.casino.RowItemVcasinoCoinsBinding;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import java.util.List;

import app.casino.config.GameData;
import app.listeners.ClickActionListener;
import messages.MessageUtils;
import config.ConfigStore;
import dialogs.TimerFragment;
import app.vcasino.CasinoGameFragment;

public final class CoinAdapter extends e2.J_2 {

    /**
     * Static, so shared by every instance; stays -1 until a row matching selectedPosition is
     * bound.
     */
    public static int selectedIndex = -1;
    public final Context context;
    public final List coins;
    public int selectedPosition;
    public final CasinoGameFragment listener;
    public final ThemeData theme;

    public CoinAdapter(Context context, List list, CasinoGameFragment casinoGameFragment) {
        this.context = context;
        this.coins = list;
        this.selectedPosition = GameData.lastIndex;
        // The theme JSON from ConfigStore is parsed once per adapter; when parsing yields null, h
        // skips the image load.
        this.theme = new Gson().fromJson(ConfigStore.getThemeJson(), ThemeData.class);
        this.listener = casinoGameFragment;
    }

    @Override
    public final int a() {
        if (this.coins == null) {
            return 0;
        }
        // Six rows whenever coins is non-null, whatever its size, so coins needs at least six
        // entries.
        return 6;
    }

    @Override
    public final long b(int i) {
        return i;
    }

    @Override
    public final void h(e2.j0_2 viewHolder, int i) {
        // Before binding, the row's d() value is written into that coin's selectedPosition, so
        // each coin carries its own index.
        CoinHolder coinHolder = (CoinHolder) viewHolder;
        ((ButtonListData.Data.T1) this.coins.get(coinHolder.d())).selectedPosition = coinHolder.d();
        RowItemVcasinoCoinsBinding coinsBinding = (RowItemVcasinoCoinsBinding) coinHolder.binding;
        coinsBinding.coin = (ButtonListData.Data.T1) this.coins.get(coinHolder.d());
        synchronized (coinsBinding) {
            coinsBinding.dirtyFlags |= 1L;
        }
        coinsBinding.E();
        coinsBinding.b0();
        MessageUtils.setTextColor(this.context, 2131099788, coinHolder.title);
        // The rotation is relative: each bind of the selected row adds 60 degrees to the current
        // angle over one second, so repeated binds keep turning it, giving 60, 120, 180 degrees
        // and so on.
        if (this.selectedPosition == coinHolder.d()) {
            selectedIndex = coinHolder.d();
            MessageUtils.setTextColor(this.context, 2131099788, coinHolder.title);
            coinHolder.icon.setVisibility(8);
            coinHolder.binding.coinImage.animate().rotation(coinHolder.binding.coinImage.getRotation() + 60.0f).setDuration(1000L).start();
        } else {
            MessageUtils.setTextColor(this.context, 2131099788, coinHolder.title);
            coinHolder.icon.setVisibility(0);
        }
        if (this.theme != null) {
            // Coin files are numbered from 1: row 0 loads coins/1.png and row 5 loads coins/6.png.
            com.bumptech.glide.j requestBuilder = com.bumptech.glide.b_2.d(this.context).v(this.theme.data.apkAssetsUrl + "img/virtual-casino/coins/" + (coinHolder.d() + 1) + ".png");
            b6.d_2 transitionOptions = b6.d_2.c();
            transitionOptions.b(200);
            requestBuilder.X(transitionOptions).O(coinHolder.binding.coinImage);
        }
        // A new listener is created on every bind with code 14, this adapter and this holder,
        // replacing any listener set earlier on that view.
        coinHolder.b.setOnClickListener(new ClickActionListener(14, this, coinHolder));
    }

    @Override
    public final e2.j0_2 j(ViewGroup viewGroup, int i) {
        return new CoinHolder((RowItemVcasinoBaseBinding) MessageUtils.inflateBinding(viewGroup, 2131558973, viewGroup));
    }
}
