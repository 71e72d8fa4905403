/*
 * Acts when a window transition ends, with kind choosing what is done and what view and host are
 * cast to. For kind 0, view is a Window and host the image viewer activity: it enables the
 * shared-element overlay, attaches the pager adapter and loads the view model's current image
 * messages. For other kinds, view is one View to hide and host a list of Views to show.
 */
package ui.imageviewer

import android.transition.Transition
import android.view.View
import android.view.Window
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity

internal class ImageViewerTransitionListener(
    private val kind: Int,
    private val view: Any,
    private val host: Any,
) : Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition) {
        when (kind) {
            CHOOSE_EXPLORER -> {
                val window = view as Window
                window.sharedElementsUseOverlay = true
                val activity = host as MobilistenImageViewerActivity
                val viewPager = activity.binding.imagePager
                viewPager.adapter = activity.adapter
                activity.updateImages(activity.viewModel.imageMessages.value as List<*>)
            }

            else -> {
                // Detaching first means a later run of the same transition will not toggle these
                // views again.
                transition.removeListener(this)
                (view as View).visibility = View.GONE
                for (view in host as ArrayList<*>) (view as View).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Cancel, pause and resume do nothing for any kind.
     */
    override fun onTransitionCancel(transition: Transition) {
        when (kind) {
            CHOOSE_EXPLORER -> Unit
            CHOOSE_CAMERA -> Unit
        }
    }

    override fun onTransitionResume(transition: Transition) {
        when (kind) {
            CHOOSE_EXPLORER -> Unit
            CHOOSE_CAMERA -> Unit
        }
    }

    override fun onTransitionPause(transition: Transition) {
        when (kind) {
            CHOOSE_EXPLORER -> Unit
            CHOOSE_CAMERA -> Unit
        }
    }

    override fun onTransitionStart(transition: Transition) {
        when (kind) {
            CHOOSE_EXPLORER -> Unit

            else -> {
                // Re-register so this listener is notified again for the same transition
                transition.removeListener(this)
                transition.addListener(this)
            }
        }
    }

    private companion object {
        const val CHOOSE_EXPLORER = 0
        const val CHOOSE_CAMERA = 1
    }
}
