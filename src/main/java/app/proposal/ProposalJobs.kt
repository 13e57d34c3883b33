package app.proposal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A task the Java launch sites build with a trailing continuation and hand to launch as its
 * coroutine block: launch calls invoke(scope, continuation), which runs [execute].
 */
abstract class LaunchedTask : (Any?, Any?) -> Any? {
    protected abstract suspend fun execute()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { execute() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The override search ([ProposalViewModel.clearProposal]); a blank code searches all. */
class RefreshTask(private val owner: ProposalViewModel, private val code: String?, completion: Continuation<*>?) : LaunchedTask() {
    override suspend fun execute() = OverrideLoader(owner, code)()
}

/** The proposal list ([ProposalViewModel.refresh]). */
class ClearProposalTask(private val owner: ProposalViewModel, completion: Continuation<*>?) : LaunchedTask() {
    override suspend fun execute() = ProposalListLoader(owner)()
}

/** The VU catalogue ([ProposalViewModel.loadData]). */
class LoadDataTask(private val owner: ProposalViewModel, completion: Continuation<*>?) : LaunchedTask() {
    override suspend fun execute() = LoadPendingTask(owner).run()
}

/** The selected proposal's detail lines ([ProposalViewModel.sendProposal]). */
class ApiResponse(
    private val owner: ProposalViewModel,
    private val proposalId: String,
    private val params: Map<String, String>,
    completion: Continuation<*>?,
) : LaunchedTask() {
    override suspend fun execute() = DetailsLoader(owner, proposalId, params)()
}

fun showError(owner: ProposalViewModel, t: Exception) = ProposalViewModel.showError(owner, t)

fun clearProposal(owner: ProposalViewModel) = owner.clearProposal()

fun sendProposal(owner: ProposalViewModel) = owner.sendProposal()

/** The quick-create form's submit (ValidateFormAction's other kind), as a launch block. */
class QuickCreateSubmit(private val submitter: app.patrimonio.RequestSubmitter) : LaunchedTask() {
    override suspend fun execute() = submitter.submit()
}
