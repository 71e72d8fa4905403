package app.chat.support

import android.view.View
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * Binds the chat screen to the view of a conversation that a human operator has taken: the chat
 * screen attaches the conversation's root view while an operator chats, and null otherwise. The
 * fragment and the view are held weakly, so the binding never keeps a closed screen alive.
 */
class ChatBinding(fragment: Fragment) {
    private val fragmentRef = WeakReference(fragment)
    private var viewRef: WeakReference<View>? = null

    /** The attached conversation view, or null when none is attached or the screen is gone. */
    val attachedView: View?
        get() = if (fragmentRef.get() == null) null else viewRef?.get()

    /** Attaches the operator conversation's view; null detaches the one attached before. */
    fun attachTo(view: View?) {
        viewRef = view?.let { WeakReference(it) }
    }
}
