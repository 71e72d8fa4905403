// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's view model
// com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel, which no
// registry serves. There is no knowledge base service: the states stay as they start.
package com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ArticlesViewModel extends ViewModel {
    /** The state of a load (the SDK's obfuscated name). */
    public enum a_2 { NotInitiated, Initiated, Completed }

    public enum SearchStatus { NotInitiated, Initiated, Completed }

    // The screen's state values that the articles screen reads (ArticlesBStateLambda and the like).
    public final MutableLiveData<Object> B = new MutableLiveData<>();
    public final MutableLiveData<Object> D = new MutableLiveData<>();
    public final MutableLiveData<Object> z = new MutableLiveData<>();
    /** The get-articles use case. */
    public final kotlin.Lazy<za.d_2> g = kotlin.LazyKt.lazy(za.d_2::new);

    /** The category and the department the articles are shown for; none chosen. */
    public String c() { return null; }

    public String e() { return null; }

    public final MutableLiveData<SearchStatus> searchStatus = new MutableLiveData<>(SearchStatus.NotInitiated);

    /** The selected resource's holder (y) and the messages' holder (m), both empty at first. */
    public final MutableLiveData<Object> y = new MutableLiveData<>(new flow.ChatMessageValue());
    public final MutableLiveData<Object> m = new MutableLiveData<>(new flow.ChatMessageValue());

    /** The screen's saved values by key (a reads one, such as "categories_count"). */
    public static final class SavedValues {
        public final java.util.Map<String, Object> values = new java.util.HashMap<>();

        public Object a(String key) { return values.get(key); }
    }

    public final SavedValues a = new SavedValues();

    /** Whether a load of the categories was asked for (f); no knowledge base service answers it. */
    public boolean categoriesRequested;

    public void f(boolean force) { categoriesRequested = true; }

    // The search of the articles screen: the queries searched, the running search, the articles and
    // the results (no knowledge base service: a remote search finds nothing).
    public final java.util.Set<String> searchedQueries = new java.util.HashSet<>();
    public kotlinx.coroutines.Job searchJob;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> articles = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> searchResults = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public java.util.List<Object> localResults = new java.util.ArrayList<>();
    public String query;
    public boolean localSearch;

    public void searchArticles(String query) { searchResults.setValue(java.util.Collections.emptyList()); }

    public boolean hasMorePages() { return false; }
}
