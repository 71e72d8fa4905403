/*
 * Reacts to image request outcomes for several owners, with kind choosing both the type the owner
 * is cast to and what is done. Method b blanks or hides the owner's image for kinds 0 to 3 and
 * returns true, while any other kind returns false and does nothing. Method c applies a loaded
 * drawable, and any kind outside 0 to 3 is treated as an ImageHostActivity. Both constant sets use
 * 0 to 3, so one kind picks matching branches in both methods: kind 2 marks the same
 * ChatViewHolder container as failed or as loaded.
 */
package ui.imageviewer

import Q5.a_2
import S5.w_2
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import app.chat.ui2.ChatFragment
import app.chat.holders.ChatViewHolder
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.ui.customviews.ZoomableImageView
import fonts.FontUtils
import h6.g_2
import i6.e_2
import imagehost.ImageHostActivity
import tasks.ShowInsetRunnable
import views.ViewUtils

/**
 * Image request listener shared by several owners; [kind] selects how [owner] is handled.
 */
internal class ImageLoadListener(
    private val owner: Any,
    private val kind: Int,
) : g_2 {
    override fun b(e: w_2?, model: Any?, target: e_2): Boolean {
        // The owner must have the type its branch casts to; a mismatched owner throws
        // ClassCastException on the first callback.
        return when (kind) {
            FAILED_THUMBNAIL -> {
                val activity = owner as MobilistenImageViewerActivity
                val binding = activity.binding
                binding.imageView.visibility = View.GONE
                true
            }

            FAILED_PREVIEW -> {
                (owner as ZoomableImageView).setImageDrawable(null)
                true
            }

            FAILED_BLOCKED_IMAGE -> {
                ViewUtils.onImageLoadFailed((owner as ChatViewHolder).imageContainer)
                true
            }

            FAILED_CHAT_IMAGE -> {
                (owner as ChatFragment).imageView.setImageDrawable(null)
                true
            }

            else -> false
        }
    }

    override fun c(resource: Any, model: Any, target: e_2?, dataSource: a_2): Boolean {
        return when (kind) {
            LOADED_THUMBNAIL -> {
                val activity = owner as MobilistenImageViewerActivity
                val binding = activity.binding
                binding.imageView.setImageDrawable(resource as Drawable)
                // The flag lives on the activity, so the postponed enter transition starts only
                // once even if this branch runs again.
                if (!activity.transitionStarted) {
                    activity.startPostponedEnterTransition()
                    activity.transitionStarted = true
                }
                true
            }

            // These kinds leave the owner untouched.
            LOADED_PREVIEW, LOADED_CHAT_IMAGE_TRANSCRIPT -> false

            LOADED_BLOCKED_IMAGE -> {
                ViewUtils.onImageLoaded((owner as ChatViewHolder).imageContainer)
                false
            }

            else -> {
                val activity = owner as ImageHostActivity
                // Only the right edge gets a margin, 8 dp converted to pixels; the other three
                // insets stay 0.
                val drawable = InsetDrawable(resource as Drawable, 0, 0, FontUtils.dpToPx(8f), 0)
                // The view update is posted through runOnUiThread, so it runs on the main thread
                // whichever thread delivers this callback.
                activity.g0().runOnUiThread(
                    ShowInsetRunnable(
                        activity,
                        drawable,
                        15,
                    ),
                )
                false
            }
        }
    }

    private companion object {
        const val FAILED_THUMBNAIL = 0
        const val FAILED_PREVIEW = 1
        const val FAILED_BLOCKED_IMAGE = 2
        const val FAILED_CHAT_IMAGE = 3
        const val LOADED_THUMBNAIL = 0
        const val LOADED_PREVIEW = 1
        const val LOADED_BLOCKED_IMAGE = 2
        const val LOADED_CHAT_IMAGE_TRANSCRIPT = 3
    }
}
