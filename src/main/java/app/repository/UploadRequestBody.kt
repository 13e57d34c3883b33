package app.repository

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.source
import java.io.File

/**
 * Request body of an image upload. Kind 1 streams [file] as it is; kind 0 wraps another body and
 * tells [listener] the share of its bytes written so far (0..1) after every chunk.
 */
class UploadRequestBody private constructor(
    private val kind: Int,
    private val type: MediaType?,
    private val file: File?,
    private val inner: RequestBody?,
    private val listener: ((Float) -> Any?)?,
) : RequestBody() {

    constructor(type: MediaType?, kind: Int, file: File) : this(kind, type, file, null, null)

    constructor(inner: RequestBody, kind: Int, listener: (Float) -> Any?) :
        this(kind, inner.contentType(), null, inner, listener)

    override fun contentType(): MediaType? = type

    override fun contentLength(): Long = if (kind == 1) file!!.length() else inner!!.contentLength()

    override fun writeTo(sink: BufferedSink) {
        if (kind == 1) {
            file!!.source().use { sink.writeAll(it) }
            return
        }
        val total = contentLength()
        val counting = object : ForwardingSink(sink) {
            var written = 0L
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                if (total > 0) listener!!.invoke(written.toFloat() / total)
            }
        }.buffer()
        inner!!.writeTo(counting)
        counting.flush()
    }
}
