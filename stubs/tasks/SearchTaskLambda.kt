/*
 * Stands in for the chat SDK's search coroutines under the name the build left: kind 1 searches
 * the open chat, kind 0 the conversation list (then runs onComplete). Each keeps its query in the
 * view model as the current search; there is no chat service to ask for matches.
 */
package tasks

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's search state: the query (f), the running search (job) and the current search. */
open class SearchViewModel : ViewModel() {
    @JvmField var f: String? = null
    @JvmField var job: Job? = null
    val currentSearch = MutableStateFlow<String?>(null)
}

class SearchTaskLambda private constructor(
    private val viewModel: SearchViewModel,
    private val query: String?,
    private val kind: Int,
    private val onComplete: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    constructor(query: String, viewModel: SearchViewModel, continuation: Continuation<*>?, kind: Int) :
        this(viewModel, query, kind, null)

    constructor(onComplete: () -> Unit, viewModel: SearchViewModel, query: String?, continuation: Continuation<*>?) :
        this(viewModel, query, 0, onComplete)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentSearch.value = query
        onComplete?.invoke()
    }
}
