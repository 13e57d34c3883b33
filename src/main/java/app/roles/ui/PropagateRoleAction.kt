/*
 * Propagates a profile via the API and shows the server's message, falling back to a default text
 * when it is null.
 */
package app.roles.ui

import com.valtetia.sigasaas.core.network.PerfilRequest

suspend fun RolesViewModel.propagateRoleAction(body: PerfilRequest) {
    try {
        val response = repository.api.perfilPropagar(body)
        setQuery(response.mensaje ?: "Rol propagado a la empresa")
    } catch (e: Exception) {
        setQuery("Error: ${e.message}")
    }
}
