package itemviews;

import android.content.Context;

/** An item layout: subclasses name the layout resource and its default margin resource. */
public abstract class ItemLayoutBase {
    public final Context context;

    public ItemLayoutBase(Context context) {
        this.context = context;
    }

    public abstract int getItemDefaultMarginResId();

    public abstract int getItemLayoutResId();
}
