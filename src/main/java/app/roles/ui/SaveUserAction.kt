/*
 * Creates a user when userId is null, otherwise edits that user; on success it reports, calls
 * onSuccess, then reloads roles with true.
 */
package app.roles.ui

suspend fun RolesContainerViewModel.saveUserAction(userId: Int?, body: Map<String, Any?>, onSuccess: () -> Unit) {
    try {
        if (userId == null) repository.api.personalCrear(body)
        else repository.api.personalEditar(userId, body)
        errorMessage.value = "Usuario guardado"
        onSuccess()
        reloadRoles(true)
    } catch (e: Exception) { errorMessage.value = "Error al guardar: ${e.message}" }
}
