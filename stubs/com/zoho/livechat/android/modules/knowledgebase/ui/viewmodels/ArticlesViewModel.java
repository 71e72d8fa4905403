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
}
