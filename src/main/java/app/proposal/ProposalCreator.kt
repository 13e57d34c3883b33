/*
 * Creates a proposal from the two dates plus fixed fields, stores it on owner, and then calls
 * sendProposal. Failures go to showError, and loading always ends.
 */
package app.proposal

import app.tenant.DelegatingAction
import kotlin.coroutines.Continuation

class ProposalCreator(
    private val owner: ProposalViewModel,
    private val closingDate: String,
    private val adjustDate: String,
    private val onSuccess: DelegatingAction
) : LaunchedTask() {
    constructor(owner: ProposalViewModel, closingDate: String, adjustDate: String, onSuccess: DelegatingAction, completion: Continuation<*>?) :
        this(owner, closingDate, adjustDate, onSuccess)

    override suspend fun execute() = invoke()

    suspend operator fun invoke() {
        try {
            val body = mapOf("origen" to "patrimonio", "fecha_cierre" to closingDate, "fecha_ajuste" to adjustDate, "campo_fecha_alta" to "fecha_digita")
            val proposal = owner.repository.api.propuestaVuCrear(body)
            owner.setTitle("Propuesta generada.")
            owner.refresh()
            onSuccess()
            // The proposal is stored after refresh and onSuccess, so those run before it is set,
            // while sendProposal runs with it already set.
            owner.proposal.value = proposal
            sendProposal(owner)
        } catch (t: Exception) { showError(owner, t) } finally { owner.setLoading(false) }
    }
}
