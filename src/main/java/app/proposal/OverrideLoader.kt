/*
 * Loads overrides into owner.selection, filtered by code. A null or blank code is sent as null.
 */
package app.proposal

class OverrideLoader(private val owner: ProposalViewModel, private val code: String?) {
    suspend operator fun invoke() {
        try { owner.selection.value = owner.repository.api.overridesVu(code.takeUnless { it.isNullOrBlank() }) }
        catch (t: Exception) { showError(owner, t) } finally { owner.setLoading(false) }
    }
}
