package app.chat.files

import java.text.DecimalFormat

/** A byte count as the chat shows it: 10485760 gives "10 MB", 1536 gives "1.5 KB". */
fun Long.formatFileSize(): String {
    if (this <= 0L) return "0 B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    val group = minOf((Math.log10(toDouble()) / Math.log10(1024.0)).toInt(), units.size - 1)
    return DecimalFormat("#,##0.#").format(this / Math.pow(1024.0, group.toDouble())) + " " + units[group]
}
