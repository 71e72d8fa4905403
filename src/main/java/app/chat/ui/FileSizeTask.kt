/*
 * Resolves a name from fname and ctime, passes the file and name to
 * FileNameResolver.checkImageDimension, and returns results through Ref holders that the caller
 * reads afterwards.
 */
package app.chat.ui

import app.chat.utils.FileNameResolver
import java.io.File
import kotlin.jvm.internal.Ref

internal class FileSizeTask(
    private val fileRef: Ref.ObjectRef<File?>,
    private val file: File?,
    private val fname: String?,
    private val ctime: Long,
    private val lengthRef: Ref.LongRef,
) {

    suspend fun run() {
        val name = FileNameResolver.getFileName(fname, ctime)
        fileRef.element = FileNameResolver.checkImageDimension(file, name)
        // The length falls back to 0 when no file comes back.
        lengthRef.element = fileRef.element?.length() ?: 0L
    }
}
