/*
 * Stands in for the chat SDK's conversation list screen: the text it is searched for (u0) and its
 * search state (v0).
 */
package fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import tasks.SearchViewModel

class ConversationFragment : Fragment() {
    @JvmField var u0: String? = null
    val v0: SearchViewModel by lazy { ViewModelProvider(this).get(SearchViewModel::class.java) }
}
