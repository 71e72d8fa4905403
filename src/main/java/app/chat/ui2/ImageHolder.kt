/*
 * A chat message view holder whose content sits in a given parent layout and which can add a
 * themed icon view to that layout on demand. The long press on the message text is wired once, at
 * construction.
 */
package app.chat.ui2

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import colors.ColorUtils
import app.chat.ui.ChatFragment

class ImageHolder(
    view: ConstraintLayout,
    currentLayoutParent: ConstraintLayout,
    inputDispatcher: ChatFragment?
) : BaseMessageViewHolder(view, inputDispatcher) {
    /**
     * Stays null until getImageView first runs. After that it caches the same view, so later calls
     * never add a second icon.
     */
    @JvmField
    var imageView: AppCompatImageView? = null

    init {
        // contentLayout must be set here, before getImageView is ever called, because the icon is
        // attached to it.
        contentLayout = currentLayoutParent
        val messageView = getMessageTextView()
        if (messageView != null) {
            messageView.setOnLongClickListener(getLongClickListener())
        }
    }

    // Creates the tinted icon on first use and adds it to the parent layout.
    fun getImageView(): AppCompatImageView {
        var appCompatImageView = imageView
        if (appCompatImageView == null) {
            val context = getContext()
            appCompatImageView = AppCompatImageView(context, null)
            appCompatImageView.id = 2131361946
            BaseMessageViewHolder.attachToParent(contentLayout, appCompatImageView, null)
            appCompatImageView.setImageResource(2131231746)
            val viewContext = appCompatImageView.context
            // The tint is a theme color fetched through ColorUtils and applied with SRC_ATOP, so
            // it recolors the drawable only where the drawable is drawn.
            val color = ColorUtils.getColorWithAlpha(viewContext, 2130969918, -1.0f)
            appCompatImageView.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
            imageView = appCompatImageView
        }
        return appCompatImageView
    }
}
