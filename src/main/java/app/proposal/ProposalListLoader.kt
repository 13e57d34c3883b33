/*
 * Fills owner.items with the proposal list, reports errors, and always ends loading.
 */
package app.proposal

class ProposalListLoader(private val owner: ProposalViewModel) {
    suspend operator fun invoke() {
        try { owner.items.value = owner.repository.api.propuestasVu() }
        catch (t: Exception) { showError(owner, t) } finally { owner.setLoading(false) }
    }
}
