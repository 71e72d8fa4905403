/*
 * The knowledge base's articles screen as its search (CallCoroutine case 1) reaches it: the query and
 * its flags, the view model, the jobs that collect articles and results, and the list's adapter.
 * The chat has no knowledge base service, so the lists stay as the view model holds them.
 */
package app.articles

import androidx.fragment.app.Fragment
import app.articles.entities.Article
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import ui.state.PressState
import ui.textinput.TextInputController

class ArticlesFragment : Fragment() {
    /** The list's adapter: the articles shown, and whether they answer an empty query. */
    class ResourcesAdapter {
        var isQueryEmpty = true
        var articles: List<Article> = emptyList()
        var changes = 0

        fun notifyChanges(all: Boolean) { changes++ }
    }

    val minimumSearchLength = 3
    var skipQueryUpdate = false
    var hasOpenedArticle = false
    var localSearch = false
    var searchQuery: String? = null
    val resourcesAdapter = ResourcesAdapter()
    val viewModel = ArticlesViewModel()
    var searchJob: Job? = null
    var searchResultsJob: Job? = null
    var articlesJob: Job? = null
    var moreArticlesJob: Job? = null

    fun isLocalSearch() = localSearch

    fun showArticles(articles: List<Article>) {
        resourcesAdapter.articles = articles
        resourcesAdapter.notifyChanges(false)
    }

    @Suppress("UNCHECKED_CAST")
    fun refreshArticles() = showArticles(viewModel.articles.value as List<Article>? ?: emptyList())
}

/** Kind 1 shows the view model's articles as they change; kind 3 loads further pages (there are none). */
class ArticlesFragmentCoroutine(val fragment: ArticlesFragment, val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) fragment.viewModel.articles.collect { if (it != null) fragment.showArticles(it as List<Article>) }
    }
}

/** Keeps each value in its holder: the events of a text field (kind 3), the presses of a press state (kind 4). */
class StateCollector(val holder: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3) (holder as TextInputController).events.add(value) else (holder as PressState).interactions.add(value)
    }
}
