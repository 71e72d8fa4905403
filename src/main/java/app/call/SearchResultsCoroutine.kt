/*
 * Small parts of CallCoroutine's bodies: the collector of the articles screen's search results, the
 * view model's query update, and the pointer loop of a tap detector.
 */
package app.call

import android.view.MotionEvent
import app.articles.ArticlesFragment
import app.articles.entities.Article
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import input.PointerScope
import kotlinx.coroutines.CoroutineScope
import ui.motion.MotionSpecs

/** Shows each list of search results the view model gets. */
class SearchResultsCoroutine(val fragment: ArticlesFragment, val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.searchResults.collect { if (it != null) fragment.showArticles(it as List<Article>) }
    }
}

fun ArticlesViewModel.updateQuery(query: String, isLocalSearch: Boolean) {
    this.query = query
    this.localSearch = isLocalSearch
}

/** Hands each touch event of the scope to callback until the scope closes. */
class InputCoroutine(val scope: PointerScope, val specs: MotionSpecs, val callback: (MotionEvent) -> Unit, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        for (event in scope.events) callback(event)
    }
}
