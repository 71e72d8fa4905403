package app.casino.adapters;

import android.view.View;

/** A teen patti row whose bet clicks go to clickListener with the side ("BACK"). */
public class Teen1Report {
    public ItemClickListener clickListener;

    public interface ItemClickListener {
        void onItemClick(View view, String side);
    }
}
