/*
 * Downloads the Excel body for a period, writes it to a file in the cache directory, and shares
 * that file. Any failure is passed to showError.
 */
package app.proposal

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExcelExporter(private val owner: ProposalViewModel, private val period: String, private val context: Context) : LaunchedTask() {
    constructor(owner: ProposalViewModel, period: String, context: Context, completion: Continuation<*>?) : this(owner, period, context)

    override suspend fun execute() = invoke()

    suspend operator fun invoke() {
        try {
            val body = owner.repository.api.propuestaVuExcel(period)
            // The file name keeps only the first eight characters of period, so "ABCDEFGHIJ" gives
            // ajuste_vu_ABCDEFGH.xlsx, and a shorter period is used whole.
            val file = File(context.cacheDir, "ajuste_vu_${period.take(8)}.xlsx")
            withContext(Dispatchers.IO) { StreamToFileCopy(body, file)() }
            shareExcelFile(context, file)
        } catch (t: Exception) { showError(owner, t) }
    }
}
