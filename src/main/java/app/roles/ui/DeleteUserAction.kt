/*
 * Deletes a user via the API; any exception only sets errorMessage, skipping onSuccess and the
 * reload.
 */
package app.roles.ui

suspend fun RolesContainerViewModel.deleteUserAction(userId: Int, onSuccess: () -> Unit) {
    try { repository.api.personalEliminar(userId); errorMessage.value = "Usuario eliminado"; onSuccess(); reloadRoles(true) }
    catch (e: Exception) { errorMessage.value = "Error al eliminar: ${e.message}" }
}
