package app.proposal

import android.content.Context
import app.navigation.loadReport

class ReportExporter(private val owner: ProposalViewModel, private val proposalId: String, private val context: Context) {
    suspend operator fun invoke() {
        // The body is read fully into a string first. Read errors reach showError too.
        try { loadReport(context, owner.repository.api.propuestaVuInforme(proposalId).string(), "InformeVidaUtil", true) }
        catch (t: Exception) { showError(owner, t) }
    }
}
