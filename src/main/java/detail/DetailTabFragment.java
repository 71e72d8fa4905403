package detail;

import app.binding.casino.EventTypeBinding;

/** A detail screen of tabbed pages; a page result listener selects its page. */
public class DetailTabFragment extends base.BaseFragment {
    public EventTypeBinding binding;
}
