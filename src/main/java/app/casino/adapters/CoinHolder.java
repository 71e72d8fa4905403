/*
 * Wraps a coin row binding, passing its h view to the superclass and looking up the title TextView
 * and icon ImageView once in the constructor, so CoinAdapter can recolor the title and toggle the
 * icon without repeated lookups.
 */
package app.casino.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.casino.RowItemVcasinoBaseBinding;

public final class CoinHolder extends e2.j0_2 {

    public final RowItemVcasinoBaseBinding binding;
    public final ImageView icon;
    public final TextView title;

    public CoinHolder(RowItemVcasinoBaseBinding rowItemVcasinoBaseBinding) {
        super(rowItemVcasinoBaseBinding.h);
        this.binding = rowItemVcasinoBaseBinding;
        View view = rowItemVcasinoBaseBinding.h;
        this.title = (TextView) view.findViewById(2131365090);
        this.icon = (ImageView) view.findViewById(2131365089);
    }
}
