/*
 * Shows place-bet buttons: each row binds its ButtonListData T1 item and the TimerFragment as
 * click listener, then, under the dark theme, tints the bet button with the color held in
 * FirstApplication.instanceCount.
 */
package app.casino.adapters;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import app.binding.casino.RowItemPlaceBetBaseBinding;
import app.binding.casino.RowItemPlaceBetButtonBinding;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import messages.MessageUtils;
import theme.ThemePrefs;
import dialogs.TimerFragment;

public final class ThemeButtonAdapter extends e2.J_2 {

    public final List buttons;
    public final TimerFragment listener;

    public ThemeButtonAdapter(List list, View.OnClickListener onClickListener) {
        this.buttons = list;
        // The cast happens here, so a listener that is not a TimerFragment fails at construction
        // rather than at bind.
        this.listener = (TimerFragment) onClickListener;
    }

    @Override
    public final int a() {
        List list = this.buttons;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long b(int i) {
        return i;
    }

    @Override
    public final void h(e2.j0_2 viewHolder, int i) {
        PlaceBetButtonHolder buttonHolder = (PlaceBetButtonHolder) viewHolder;
        // The item is picked through the holder's d() value, not the i argument.
        ButtonListData.Data.T1 buttonItem = (ButtonListData.Data.T1) this.buttons.get(buttonHolder.d());
        RowItemPlaceBetButtonBinding dataBinding = (RowItemPlaceBetButtonBinding) buttonHolder.binding;
        dataBinding.buttonData = buttonItem;
        synchronized (dataBinding) {
            dataBinding.dirtyFlags |= 2L;
        }
        dataBinding.E();
        dataBinding.b0();
        // The same holder binding is cast again to set the listener field under bit 1, after
        // buttonData took bit 2.
        RowItemPlaceBetBaseBinding baseBinding = buttonHolder.binding;
        TimerFragment clickListener = this.listener;
        RowItemPlaceBetButtonBinding listenerBinding = (RowItemPlaceBetButtonBinding) baseBinding;
        listenerBinding.itemClickListener = clickListener;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 1L;
        }
        listenerBinding.E();
        listenerBinding.b0();
        // The theme name match ignores case, so "darktheme" also qualifies; for any other theme
        // the tint step is skipped.
        if ("DarkTheme".equalsIgnoreCase(ThemePrefs.getThemeName())) {
            int color = FirstApplication.instanceCount;
            // A stored value of 0 means no tint is applied, so the button keeps its current
            // background tint.
            if (color != 0) {
                buttonHolder.binding.betButton.setBackgroundTintList(ColorStateList.valueOf(color));
            }
        }
    }

    @Override
    public final e2.j0_2 j(ViewGroup viewGroup, int i) {
        return new PlaceBetButtonHolder((RowItemPlaceBetBaseBinding) MessageUtils.inflateBinding(viewGroup, 2131558940, viewGroup));
    }
}
