package views

import android.graphics.drawable.GradientDrawable
import android.view.View

/** Small view helpers of the chat screens: visibility and rounded, filled backgrounds. */
object ViewUtils {
    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    /** Sets the view's start and end margins; a null leaves that side as it is. */
    @JvmStatic
    fun setMargins(view: View?, start: Int?, end: Int?) {
        val params = view?.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
        start?.let { params.marginStart = it }
        end?.let { params.marginEnd = it }
        view.layoutParams = params
    }

    @JvmStatic
    fun showView(view: View?) = show(view)

    /** An image that failed to load: its container is hidden. */
    @JvmStatic
    fun onImageLoadFailed(view: View?) = hide(view)

    /** An image that loaded: its container is shown. */
    @JvmStatic
    fun onImageLoaded(view: View?) = show(view)

    @JvmStatic
    fun hideView(view: View?) = hide(view)

    /**
     * Fills the view's background with color, its corners rounded by radii (eight values, two per
     * corner from the top left) or, when radii is null, by radius on every corner.
     */
    @JvmStatic
    fun applyBackground(view: View?, radii: FloatArray?, radius: Int?, color: Int) {
        view?.background = GradientDrawable().apply {
            setColor(color)
            if (radii != null) cornerRadii = radii else cornerRadius = (radius ?: 0).toFloat()
        }
    }

    @JvmStatic
    fun setCornerBackground(view: View?, radii: FloatArray?, radius: Int?, color: Int) =
        applyBackground(view, radii, radius, color)

    @JvmStatic
    fun setRoundedBackground(view: View?, radius: Int, color: Int) = applyBackground(view, null, radius, color)

    /** Takes off the background a comment bind gave the view. */
    @JvmStatic
    fun resetView(view: View?) {
        view?.background = null
    }
}
