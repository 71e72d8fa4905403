/*
 * Stands in for the chat SDK's callbacks into its conversation list, picked by kind; kind 15 ends
 * a search of the list, which the stand-in list shows by its search state, so nothing is left to do.
 */
package callbacks

import fragments.ConversationFragment

class FragmentCallback(private val fragment: ConversationFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
