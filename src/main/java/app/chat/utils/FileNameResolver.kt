package app.chat.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import appcontext.ContextProvider
import java.io.File
import java.io.FileOutputStream

/** Names and places the chat's attachment files in its cache folder. */
object FileNameResolver {
    /** The widest or highest an image is kept at; larger ones are scaled down when cached. */
    private const val MAX_IMAGE_SIDE = 1280

    class FileCache {
        val dir: File
            get() = File(ContextProvider.getContext()?.cacheDir ?: File(System.getProperty("java.io.tmpdir")), "siq_files")
    }

    @JvmField
    val fileCache = FileCache()

    /** The cached name of a file: its time first, so two files with one name do not clash. */
    @JvmStatic
    fun getFileName(name: String?, time: Long): String = "${time}_${name ?: "file"}"

    /**
     * Copies file into the cache under name, an image scaled down to MAX_IMAGE_SIDE on its longer
     * side. Null when there is no file or it can't be read.
     */
    @JvmStatic
    fun checkImageDimension(file: File?, name: String): File? {
        if (file == null || !file.exists()) return null
        val target = File(fileCache.dir.apply { mkdirs() }, name)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        val longer = maxOf(bounds.outWidth, bounds.outHeight)
        return runCatching {
            if (longer > MAX_IMAGE_SIDE) {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
                val scale = MAX_IMAGE_SIDE.toFloat() / longer
                val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
                FileOutputStream(target).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            } else if (file != target) {
                file.copyTo(target, overwrite = true)
            }
            target
        }.getOrNull()
    }

    /** Writes stream into the cache under name; null when it can't be written. */
    @JvmStatic
    fun writeFileToCacheDirectory(stream: java.io.InputStream, name: String): File? = runCatching {
        val target = File(fileCache.dir.apply { mkdirs() }, name)
        stream.use { input -> FileOutputStream(target).use { input.copyTo(it) } }
        target
    }.getOrNull()
}
