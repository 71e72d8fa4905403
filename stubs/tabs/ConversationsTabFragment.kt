/*
 * Stands in for the chat SDK's conversations tab: a fragment that shows one child screen (the
 * conversation list).
 */
package tabs

import androidx.fragment.app.Fragment

class ConversationsTabFragment : Fragment() {
    fun childFragment(): Fragment? = childFragmentManager.fragments.firstOrNull()
}
