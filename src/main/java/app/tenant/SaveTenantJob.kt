/*
 * Creates a tenant when tenantId is null and otherwise edits that tenant. Only a successful call
 * sets the message, calls onDone and reloads the tenants, and loading is cleared either way.
 */
package app.tenant

internal suspend fun saveTenantJob(tenantId: String?, viewModel: AppViewModel, tenantFields: Map<String, Any>, onDone: () -> Unit) {
    try {
        if (tenantId == null) {
            viewModel.repository.api.tenantCrear(tenantFields)
        } else {
            viewModel.repository.api.tenantEditar(tenantId, tenantFields)
        }
        viewModel.message.value = if (tenantId == null) {
            "Tenant creado."
        } else {
            "Tenant actualizado."
        }
        onDone()
        viewModel.loadTenants()
    } catch (throwable: Exception) {
        viewModel.setError(AppViewModel.messageFor(viewModel, throwable))
    } finally {
        viewModel.setLoading(false)
    }
}
