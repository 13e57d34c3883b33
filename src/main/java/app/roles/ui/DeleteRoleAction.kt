/*
 * Deletes a role via the API, reports the result, then calls onSuccess and refreshes.
 */
package app.roles.ui

suspend fun RolesViewModel.deleteRoleAction(roleId: Int, onSuccess: () -> Unit) {
    try { repository.api.perfilEliminar(roleId); setQuery("Rol eliminado"); onSuccess(); refresh() }
    catch (e: Exception) { setQuery("Error: ${e.message}") }
}
