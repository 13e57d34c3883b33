/*
 * Fetches the report for a proposal, reads its body as a string, and passes it to loadReport under
 * a fixed name with the flag true.
 */
package app.proposal

import android.content.Context
import app.navigation.loadReport
import kotlin.coroutines.Continuation

class ReportExporter(private val owner: ProposalViewModel, private val proposalId: String, private val context: Context) : LaunchedTask() {
    constructor(owner: ProposalViewModel, proposalId: String, context: Context, completion: Continuation<*>?) : this(owner, proposalId, context)

    override suspend fun execute() = invoke()

    suspend operator fun invoke() {
        // Errors from fetching or reading the body go to showError.
        try { loadReport(context, owner.repository.api.propuestaVuInforme(proposalId).string(), "InformeVidaUtil", true) }
        catch (t: Exception) { showError(owner, t) }
    }
}
