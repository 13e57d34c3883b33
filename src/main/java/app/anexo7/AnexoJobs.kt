/*
 * Coroutine bodies for the Anexo 05 and 07 view models. Each job writes its result into a state of
 * its owner. On an exception it writes the message, or "error" when the message is null, into the
 * owner's error state. A finally block then clears the loading flag that the launching view-model
 * method set to true.
 */
package app.anexo7

import app.proposal.LaunchedTask
import kotlin.coroutines.Continuation

/** The users whose name or code matches the query. */
class UserSearchJob(private val owner: ReportViewModel, private val query: String, completion: Continuation<*>?) : LaunchedTask() {
    override suspend fun execute() {
        try {
            // query arrives already trimmed by ReportViewModel.search.
            owner.users.value = owner.repository.fetchAnexo7Usuarios(query)
        } catch (e: Exception) {
            owner.errorMessage.value = e.message ?: "error"
        } finally {
            owner.isLoading.value = false
        }
    }
}

/** The Anexo 07 report of one user. */
class UserReportJob(private val owner: ReportViewModel, private val empleadoFinal: String, completion: Continuation<*>?) : LaunchedTask() {
    override suspend fun execute() {
        try {
            // Unlike the search, this goes straight to the repository's api; if the call throws,
            // report keeps its previous value.
            owner.report.value = owner.repository.api.anexo7Reporte(empleadoFinal)
        } catch (e: Exception) {
            owner.errorMessage.value = e.message ?: "error"
        } finally {
            owner.isLoading.value = false
        }
    }
}

/** The Anexo 05 table. */
class Anexo5LoadJob(private val owner: AnexoViewModel, completion: Continuation<*>?) : LaunchedTask() {
    override suspend fun execute() {
        try {
            owner.anexo.value = owner.repository.api.anexo5()
        } catch (e: Exception) {
            owner.error.value = e.message ?: "error"
        } finally {
            owner.loading.value = false
        }
    }
}

/** Anexo 05's first-composition effect: loads the table. */
class AnexoLoadEffect(private val owner: AnexoViewModel, completion: Continuation<*>?) : LaunchedTask() {
    /**
     * Delegates to AnexoViewModel.load, which sets loading, clears the error and launches a
     * separate Anexo5LoadJob. So this body returns before the table arrives.
     */
    override suspend fun execute() = owner.load()
}
