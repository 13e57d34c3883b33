/*
 * Creates a role when roleId is null, otherwise edits that role; on success it reports, calls
 * onSuccess, then refreshes.
 */
package app.roles.ui

import com.valtetia.sigasaas.core.network.PerfilRequest

suspend fun RolesViewModel.saveRoleAction(roleId: Int?, body: PerfilRequest, onSuccess: () -> Unit) {
    try {
        if (roleId == null) repository.api.perfilCrear(body)
        else repository.api.perfilEditar(roleId, body)
        setQuery("Rol guardado")
        onSuccess()
        refresh()
    } catch (e: Exception) { setQuery("Error: ${e.message}") }
}
