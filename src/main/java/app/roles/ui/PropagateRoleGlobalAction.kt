/*
 * Requests propagation with an empty map body, showing the returned message or a default when it
 * is null.
 */
package app.roles.ui

suspend fun RolesViewModel.propagateRoleGlobalAction() {
    try {
        val response = repository.api.perfilPropagarGlobal(emptyMap())
        setQuery(response.mensaje ?: "Propagado a todas las empresas")
    } catch (e: Exception) {
        setQuery("Error: ${e.message}")
    }
}
