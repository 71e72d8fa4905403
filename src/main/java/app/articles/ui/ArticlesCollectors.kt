package app.articles.ui

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Keeps each list of articles the load gives as the articles screen's state. */
class ArticlesCollector(private val viewModel: ArticlesViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.B.postValue(value)
}

/** Keeps each list of articles a refresh gives as the articles screen's state. */
class ArticlesRefreshCollector(private val viewModel: ArticlesViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.B.postValue(value)
}

/** Keeps each list of resource departments as the articles screen's department state. */
class ResourceDepartmentsCollector(private val viewModel: ArticlesViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.D.postValue(value)
}

/** Keeps each list of articles a search finds as the articles screen's state. */
class SearchArticlesCollector(private val viewModel: ArticlesViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.B.postValue(value)
}
