package listadapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** The event type screen's pages: one per fragment in the shared list, in its order. */
public final class EventTypePagerAdapter extends androidx.fragment.app.W_2 {
    public final List fragments;

    public EventTypePagerAdapter(FragmentManager manager, List fragments) {
        super(manager, 1);
        this.fragments = fragments;
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public Fragment l(int position) {
        return (Fragment) fragments.get(position);
    }
}
