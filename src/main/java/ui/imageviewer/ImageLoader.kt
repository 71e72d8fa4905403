package ui.imageviewer

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestListener

/**
 * Loads an image for the chat into a view with Glide: a local File or a remote address. What
 * [transformToApply] holds decides how it is applied: a Transformation reshapes the bitmap, a
 * RequestListener hears of the load's outcome. [placeholder] shows until the image is ready.
 */
object ImageLoader {
    @JvmStatic
    fun load(imageView: ImageView, model: Any?, transformToApply: Any? = null, placeholder: Drawable? = null) {
        var request = Glide.with(imageView).load(model).placeholder(placeholder)
        @Suppress("UNCHECKED_CAST")
        when (transformToApply) {
            is Transformation<*> -> request = request.transform(transformToApply as Transformation<Bitmap>)
            is RequestListener<*> -> request = request.listener(transformToApply as RequestListener<Drawable>)
        }
        request.into(imageView)
    }
}
