/*
 * Runs one of three article loads for an ArticlesViewModel as a resumable state machine chosen by
 * mode. Modes 0 and 1 ask the use case held in viewModel.g for a flow, passing the view model's
 * c() and e() ids and a true or false flag. Mode 2 fetches through the repository of that use
 * case's va.t_2 source. Each mode collects its flow into a different collector that receives the
 * view model. invoke builds a fresh copy through create and starts it at label 0, and label is set
 * to 1 just before collecting, so a later resume only checks the result and finishes.
 */
package app.articles.ui

import com.squareup.wire.n_2
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Suspend body shared by three launches on [viewModel]; [mode] picks which flow is collected.
 */
class ArticlesCoroutine(
    @JvmField val viewModel: ArticlesViewModel,
    completion: Gd.b_2?,
    @JvmField val mode: Int
) : Id.j(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the start, 1 once collection has begun; a resume with any other value throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * value is ignored; only viewModel and mode carry over, so each launch gets a fresh instance
     * starting at label 0.
     */
    override fun create(value: Any?, completion: Gd.b_2?): Gd.b_2 {
        return when (mode) {
            0 -> ArticlesCoroutine(viewModel, completion, 0)
            1 -> ArticlesCoroutine(viewModel, completion, 1)
            else -> ArticlesCoroutine(viewModel, completion, 2)
        }
    }

    /**
     * Every call creates a new instance and runs it from the start with Unit; the three branches
     * are the same.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (mode) {
            0 -> (create(scope, completion as Gd.b_2?) as ArticlesCoroutine).invokeSuspend(Unit)
            1 -> (create(scope, completion as Gd.b_2?) as ArticlesCoroutine).invokeSuspend(Unit)
            else -> (create(scope, completion as Gd.b_2?) as ArticlesCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                val suspended = Hd.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    gg.a_2.R(result)
                } else {
                    gg.a_2.R(result)
                    // Mode 0 passes true and collects into ArticlesCollector. Mode 1 below is
                    // identical except that it passes false and uses ArticlesRefreshCollector.
                    val flow = (viewModel.g.value as za.d_2).a(viewModel.c(), viewModel.e(), true).b() as lf.h_2?
                    if (flow != null) {
                        val collector = ArticlesCollector(viewModel)
                        // label is raised before collecting, so a suspended collection resumes
                        // into the label-1 branch, which only checks the result and returns Unit.
                        label = 1
                        if (flow.e(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = Hd.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    gg.a_2.R(result)
                } else {
                    gg.a_2.R(result)
                    val flow = (viewModel.g.value as za.d_2).a(viewModel.c(), viewModel.e(), false).b() as lf.h_2?
                    if (flow != null) {
                        val collector = ArticlesRefreshCollector(viewModel)
                        label = 1
                        if (flow.e(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                val suspended = Hd.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    gg.a_2.R(result)
                } else {
                    gg.a_2.R(result)
                    // Here the use case's a field must be a va.t_2; its repository's f().g
                    // receives the departmentIds from source.i().
                    val source = (viewModel.g.value as za.d_2).a as va.t_2
                    val repository = source.f()
                    val departmentIds = source.i()
                    // A thrown error is kept as a failed result instead of leaving the coroutine
                    val outcome: Any? = try {
                        // A thrown error becomes a failed outcome, which is only logged below and
                        // is still passed to n_2.L.
                        repository.f().g(departmentIds)
                    } catch (error: Throwable) {
                        gg.a_2.u(error)
                    }
                    val failure = Dd.u_2.a(outcome)
                    if (failure != null) {
                        LiveChatUtil.log(failure)
                    }
                    var salesIqResult = n_2.L(outcome)
                    // When d() holds, the data is mapped through va.d_2 with 3, where the search
                    // in BubbleRefreshCoroutine uses 1; the resulting flow, if any, goes to
                    // ResourceDepartmentsCollector.
                    if (salesIqResult.d()) {
                        val data = salesIqResult.b() as lf.h_2?
                        salesIqResult = salesIqResult.a(va.d_2(data, source, 3))
                    }
                    val flow = salesIqResult.b() as lf.h_2?
                    if (flow != null) {
                        val collector = ResourceDepartmentsCollector(viewModel)
                        label = 1
                        if (flow.e(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
        }
    }
}
