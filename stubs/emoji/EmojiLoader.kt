/*
 * Stand-ins for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (EmojiLoader: loads the
 * emoji font for the context), its MetadataRepoLoaderCallback (EmojiLoader.Callback) and
 * DefaultEmojiCompatConfig (EmojiConfigs), under the names the app's build left.
 */
package emoji

import android.content.Context

class EmojiLoader(@JvmField val context: Context) {
    interface Callback {
        fun onLoadFailed(error: Throwable?)
    }
}

object EmojiConfigs {
    /** The config of the device's downloadable emoji font; b loads its metadata. */
    class Config(@JvmField val b: androidx.emoji2.text.i)

    /** No emoji font provider comes with this app, so there is no config (as on such a device). */
    @JvmStatic
    fun create(context: Context): Config? = null
}
