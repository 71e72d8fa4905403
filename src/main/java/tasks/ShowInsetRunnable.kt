package tasks

import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import imagehost.ImageHostActivity

/** Shows drawable as the host's action bar logo; run on the main thread. kind numbers the post site. */
class ShowInsetRunnable(val host: ImageHostActivity, val drawable: Drawable, val kind: Int) : Runnable {
    override fun run() {
        (host.g0() as? AppCompatActivity)?.supportActionBar?.apply {
            setLogo(drawable)
            setDisplayUseLogoEnabled(true)
        }
    }
}
