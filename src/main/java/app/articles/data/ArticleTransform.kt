/* Maps a loaded article result to the article flow it carries (the flow is passed on as it is). */
package app.articles.data

import kotlinx.coroutines.flow.Flow

class ArticleTransform(val flow: Flow<*>?, val repository: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = flow
}
