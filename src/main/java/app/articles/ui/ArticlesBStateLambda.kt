/*
 * Returns viewModel.B.value read at each call, not a value captured when the lambda was built.
 */
package app.articles.ui

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlin.jvm.internal.Lambda

class ArticlesBStateLambda(@JvmField val viewModel: ArticlesViewModel) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return viewModel.B.value
    }
}
