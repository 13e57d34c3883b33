package app.tenant

/** Loads every tenant of the platform into the list (GET tenants/). */
internal suspend fun loadTenantsJob(viewModel: AppViewModel) {
    try {
        viewModel.tenants.value = viewModel.repository.api.tenants()
    } catch (ex: Exception) {
        viewModel.setError(AppViewModel.messageFor(viewModel, ex))
    } finally {
        viewModel.setLoading(false)
    }
}

/** Loads the ejecutoras registered for one tenant (GET tenants/{id}/ejecutoras/). */
internal suspend fun loadEjecutorasJob(viewModel: AppViewModel, tenantId: String) {
    try {
        viewModel.ejecutoras.value = viewModel.repository.api.tenantEjecutoras(tenantId)
    } catch (ex: Exception) {
        viewModel.setStatus(AppViewModel.messageFor(viewModel, ex))
    } finally {
        viewModel.setGenerating(false)
    }
}

/** Adds an ejecutora (and its database) to a tenant, then clears the form and reloads the list. */
internal suspend fun addEjecutoraJob(viewModel: AppViewModel, tenantId: String, body: Map<String, String>, onDone: Function0<*>) {
    try {
        viewModel.repository.api.tenantEjecutoraCrear(tenantId, body)
        onDone.invoke()
        viewModel.loadEjecutoras(tenantId)
    } catch (ex: Exception) {
        viewModel.setStatus(AppViewModel.messageFor(viewModel, ex))
        viewModel.setGenerating(false)
    }
}

/** Deletes one ejecutora of a tenant, then reloads that tenant's list. */
internal suspend fun deleteEjecutoraJob(viewModel: AppViewModel, dbId: Int, tenantId: String) {
    try {
        viewModel.repository.api.tenantEjecutoraEliminar(dbId)
        viewModel.loadEjecutoras(tenantId)
    } catch (ex: Exception) {
        viewModel.setStatus(AppViewModel.messageFor(viewModel, ex))
        viewModel.setGenerating(false)
    }
}

/** Deletes a tenant, then reloads the tenant list. */
internal suspend fun deleteTenantJob(viewModel: AppViewModel, tenantId: String, onDone: Function0<*>) {
    try {
        viewModel.repository.api.tenantEliminar(tenantId)
        onDone.invoke()
        viewModel.loadTenants()
    } catch (ex: Exception) {
        viewModel.setError(AppViewModel.messageFor(viewModel, ex))
    }
}
