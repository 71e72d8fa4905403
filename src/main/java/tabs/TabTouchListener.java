package tabs;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.views.highlights.HighlightFragment;
import com.google.android.material.tabs.TabLayout;

/** A touch that ends on one of the highlights screen's static sport tabs gives that tab the selected colour and the others the plain one. */
public final class TabTouchListener implements View.OnTouchListener {
    public final HighlightFragment fragment;
    public final int position;

    public TabTouchListener(HighlightFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            TabLayout tabs = fragment.binding.sportTabs;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                View custom = tabs.getTabAt(i).getCustomView();
                if (custom instanceof TextView) {
                    ((TextView) custom).setTextColor(fragment.requireContext().getColor(i == position ? R.color.textColorPrimary : R.color.white_50));
                }
            }
        }
        return false;
    }
}
