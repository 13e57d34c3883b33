/*
 * Fetches details for one proposal code and its params into owner.filters, reports failures, and
 * always clears the loading flag afterwards.
 */
package app.proposal

class DetailsLoader(private val owner: ProposalViewModel, private val proposalCode: String, private val params: Map<String, String>) {
    suspend operator fun invoke() {
        try { owner.filters.value = owner.repository.api.propuestaVuDetalles(proposalCode, params) }
        catch (t: Exception) { showError(owner, t) } finally { owner.setLoading(false) }
    }
}
