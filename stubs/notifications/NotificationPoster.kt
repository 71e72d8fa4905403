// Stands in for the video SDK's notification poster: posts through the system's notification
// manager.
package notifications

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotificationPoster(private val context: Context) {
    fun post(tag: String?, id: Int, notification: Notification) {
        NotificationManagerCompat.from(context).notify(tag, id, notification)
    }
}
