package app.importing

import android.content.Context
import android.net.Uri
import app.navigation.XlsxReader
import java.io.File

/** Opens the xlsx file the user picked (a content Uri) for [XlsxReader], which needs a real file. */
object ExcelReaderProvider {
    fun getReader(context: Context, uri: Uri): Reader = Reader(context, uri)

    class Reader(private val context: Context, private val uri: Uri) {
        /** The first sheet's rows as text; [onProgress] is told how many rows were read. */
        fun read(onProgress: (Int) -> Unit): List<List<String>> {
            val file = File.createTempFile("import", ".xlsx", context.cacheDir)
            try {
                val input = context.contentResolver.openInputStream(uri)
                    ?: throw IllegalStateException("No se pudo abrir el archivo")
                input.use { src -> file.outputStream().use { src.copyTo(it) } }
                val rows = XlsxReader.readRows(file)
                onProgress(rows.size)
                return rows
            } finally {
                file.delete()
            }
        }
    }
}
