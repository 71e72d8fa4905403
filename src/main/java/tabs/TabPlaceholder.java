package tabs;

import androidx.fragment.app.Fragment;

/** The empty page that the highlights pager shows under each sport tab. */
public final class TabPlaceholder extends Fragment {
}
