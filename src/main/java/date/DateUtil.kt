package date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /** The time of day of a timestamp as the chat list shows it, e.g. "09:41 AM". */
    @JvmStatic
    fun formatTime(time: Long): String = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(time))
}
