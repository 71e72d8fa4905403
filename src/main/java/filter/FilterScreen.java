package filter;

import app.bridge2.d_2;

/** A screen with a filter box: each change (IndexedTextWatcher type 25) posts an event.FilterQueryEvent on queryEvents. */
public class FilterScreen extends base.BaseFragment {
    public final d_2 queryEvents = d_2.b();
}
