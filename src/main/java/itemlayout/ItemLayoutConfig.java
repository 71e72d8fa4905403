/*
 * Supplies ItemLayoutBase with a fixed item layout resource and a fixed default margin resource,
 * both as resource ids.
 */
package itemlayout;

import android.content.Context;

import itemviews.ItemLayoutBase;

public final class ItemLayoutConfig extends ItemLayoutBase {
    @Override
    public int getItemDefaultMarginResId() {
        return 2131166053;
    }

    @Override
    public int getItemLayoutResId() {
        return 2131558440;
    }

    public ItemLayoutConfig(Context context) {
        super(context);
    }
}
