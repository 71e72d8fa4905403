// Stand-ins for Glide's DefaultImageHeaderParser.Reader and its EndOfFileException (the
// headerreader package): big-endian reads of an image header.
package headerreader

import java.io.IOException

interface HeaderReader {
    fun readUInt16(): Int

    fun readUInt8(): Short

    fun skip(total: Long): Long

    fun read(byteCount: Int, buffer: ByteArray): Int
}

class EndOfStreamException : IOException("Unexpectedly reached end of a file")
