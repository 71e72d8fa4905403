/*
 * Reacts to search text for the activity held in target. Each text change goes either to the
 * conversation list inside a ConversationsTabFragment or to the view model of the current
 * BaseChatFragment, and both run the query as a coroutine. The trimmed text is then kept on the
 * activity in S, so an unchanged query is not sent to the conversation search again. The same
 * class also takes keyed values through applyValue and createTransform and writes them into a
 * HeaderVisitor; which calls work depends on the type target holds, since every method casts it.
 */
package search

import androidx.lifecycle.K_2
import kotlinx.coroutines.launch
import callbacks.FragmentCallback
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.ui.customviews.CustomViewPager
import com.zoho.livechat.android.utils.LiveChatUtil
import constants.LiteralValue
import fragments.ConversationFragment
import metadata.HeaderVisitor
import metadata.Lucky7Transform
import metadata.QueenReport
import names.ClassKey
import names.TypeName
import app.chat.base.BaseChatFragment
import shared.AnyHolder
import shared.TimeTransform
import tabs.ConversationsTabFragment
import tasks.SearchTaskLambda
import widget.SearchListener

/**
 * target is cast to the activity type in onQueryTextChange and to HeaderVisitor in applyValue, so
 * a target of the other type makes that call throw; the no-argument constructor leaves it null.
 */
class SearchQueryListener(@JvmField var target: Any?) :
    AnyHolder, SearchListener {

    constructor() : this(null)

    /**
     * Submitting starts no extra work, because searching already happens on every text change.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        val activity = target as SalesIQActivity
        // When O() holds, the conversations tab must be registered in F() and also be the page at
        // the view pager's current index; otherwise E() itself must be a ConversationsTabFragment.
        val isSearchMode: Boolean = if (activity.O()) {
            if (activity.F().hasFragment(ConversationsTabFragment::class.java)) {
                activity.F().getItem((activity.O.viewPager as CustomViewPager).currentItem) is ConversationsTabFragment
            } else {
                false
            }
        } else {
            activity.E() is ConversationsTabFragment
        }
        if (isSearchMode) {
            val fragment = activity.E()
            val delegate = fragment as? ConversationsTabFragment
            // Comparing against the trimmed text stored in S skips repeated searches, e.g. typing
            // "abc " after "abc" launches nothing. The child must also be a ConversationFragment.
            if (activity.S != newText.trim() && delegate != null && delegate.childFragment() is ConversationFragment) {
                val conversationFragment = delegate.childFragment() as ConversationFragment
                val query = LiveChatUtil.getString(newText)
                // The query is written to the fragment's u0 and the view model's f before the
                // coroutine is launched with it.
                conversationFragment.u0 = query
                val viewModel = conversationFragment.v0
                val onComplete = FragmentCallback(conversationFragment, 15)
                viewModel.f = query
                K_2.i(viewModel).launch(block = SearchTaskLambda(onComplete, viewModel, query, null))
            }
        } else {
            val fragment = activity.E()
            if (fragment is BaseChatFragment) {
                fragment.viewModelOf()?.let {
                    // The previous job is cancelled before the new one is stored, so only the
                    // latest text keeps searching; a fragment with no view model is left alone.
                    it.job?.cancel(null)
                    it.job = K_2.g(it).launch(block = SearchTaskLambda(newText, it, null, 1))
                }
            }
        }
        // S is updated on every change in both branches, and the duplicate check above compares
        // against it.
        activity.S = newText.trim()
        return true
    }

    override fun onUpdate(path: TypeName, instance: LiteralValue) = Unit
    override fun onDetach(path: TypeName, key: ClassKey, instance: TypeName) = Unit
    override fun onSearchClosed() = Unit
    override fun resolveChild(key: ClassKey, path: TypeName): AnyHolder? = null

    /**
     * Only the keys "d1" and "d2" get a transform, told apart by index 0 and 1; any other key
     * yields null.
     */
    override fun createTransform(path: TypeName): TimeTransform? {
        return when (path.asString()) {
            "d1" -> Lucky7Transform(this, 0)
            "d2" -> Lucky7Transform(this, 1)
            else -> null
        }
    }

    /**
     * Each key writes one HeaderVisitor field only when the value has the expected type. Values of
     * other types, an empty string for "xs", "pn" and unknown keys leave the visitor unchanged.
     */
    override fun applyValue(path: TypeName, value: Any?) {
        val visitor = target as HeaderVisitor
        when (path.asString()) {
            "k" -> {
                if (value is Int) {
                    // An id missing from QueenReport.byId falls back to UNKNOWN rather than null.
                    visitor.kind = QueenReport.byId[value] as QueenReport? ?: QueenReport.UNKNOWN
                }
            }
            "mv" -> {
                if (value is IntArray) {
                    visitor.metadataVersion = value
                }
            }
            "xs" -> {
                if (value is String) {
                    if (value.isNotEmpty()) {
                        visitor.extraString = value
                    }
                }
            }
            "xi" -> {
                if (value is Int) {
                    visitor.extraInt = value
                }
            }
            "pn" -> Unit
        }
    }
}
