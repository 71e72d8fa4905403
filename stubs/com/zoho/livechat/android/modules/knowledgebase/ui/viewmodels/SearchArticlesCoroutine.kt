// Stands in for the Mobilisten chat SDK's remote article search of ArticlesViewModel (no knowledge
// base service): the query counts as searched and the search completes with no results.
package com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

class SearchArticlesCoroutine(val model: ArticlesViewModel, val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.searchedQueries.add(query)
        model.searchArticles(query)
        model.searchStatus.postValue(ArticlesViewModel.SearchStatus.Completed)
    }
}
