package app.roles.ui

private suspend fun RolesViewModel.propagateRoleGlobalAction() {
    try {
        // Sends an empty map as body; default text covers a null mensaje.
        val response = repository.api.perfilPropagarGlobal(emptyMap())
        showMessage(response.mensaje ?: "Propagado a todas las empresas")
    } catch (e: Exception) {
        showMessage("Error: ${e.message}")
    }
}
