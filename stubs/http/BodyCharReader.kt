// Stands in for OkHttp's ResponseBody.BomAwareReader: reads a body's bytes as characters, in the
// charset its byte order mark names, else the given one; decided on the first read.
package http

import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset
import okhttp3.internal.readBomAsCharset
import okio.BufferedSource

class BodyCharReader(private val source: BufferedSource, private val charset: Charset) : Reader() {
    private var delegate: Reader? = null
    private var closed = false

    override fun read(cbuf: CharArray, off: Int, len: Int): Int {
        if (closed) throw IOException("Stream closed")
        val reader = delegate ?: InputStreamReader(source.inputStream(), source.readBomAsCharset(charset)).also { delegate = it }
        return reader.read(cbuf, off, len)
    }

    override fun close() {
        closed = true
        delegate?.close() ?: source.close()
    }
}
