package app.roles.ui

private suspend fun RolesViewModel.deleteRoleAction(roleId: Int, onSuccess: () -> Unit) {
    // Callback and reload run only after the delete succeeds.
    try { repository.api.perfilEliminar(roleId); showMessage("Rol eliminado"); onSuccess(); reloadRoles() }
    catch (e: Exception) { showMessage("Error: ${e.message}") }
}
