package search;

import app.bridge2.d_2;

/** A screen with a search box: each change (IndexedTextWatcher type 24) posts an event.SearchQueryEvent on queryEvents. */
public class SearchScreen extends base.BaseFragment {
    public final d_2 queryEvents = d_2.b();
}
