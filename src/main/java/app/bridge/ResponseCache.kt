package app.bridge

import java.io.File
import java.io.InputStream

/** The kinds of file a fetched animation is cached as; a temp file carries ".temp" before the suffix. */
enum class CacheFileType(@JvmField val extension: String) {
    JSON(".json"), ZIP(".zip"), GZIP(".gz");

    fun tempExtension(): String = ".temp$extension"
}

/** The disk cache of fetched animations (DelegateHolder kind 0): one file per url under cacheDir. */
class ResponseCache(private val cacheDir: File) {

    fun parentDir(): File = cacheDir.apply { mkdirs() }

    /** Copies stream into the url's temp file, which a successful parse later renames. */
    fun writeTempFile(url: String, stream: InputStream?, fileType: CacheFileType): File {
        val file = File(parentDir(), fileNameFor(url, fileType, true))
        file.outputStream().use { out -> stream?.copyTo(out) }
        return file
    }

    companion object {
        @JvmStatic
        fun fileNameFor(url: String, fileType: CacheFileType, isTemp: Boolean): String =
            "lottie_cache_" + url.replace(Regex("\\W+"), "") + if (isTemp) fileType.tempExtension() else fileType.extension
    }
}
