package app.roles.ui

private suspend fun RolesContainerViewModel.loadUsersPage() {
    try {
        if (listState.value.isEmpty()) listState.value = repository.fetchPerfiles(null)
        // Blank search text becomes no filter.
        val s = _searchText.value?.takeIf { !it.isBlank() }
        val r = repository.api.personalList(currentPage, 50, s)
        totalPages.value = r.num_pages ?: 1; _pendingDelete.value = r.count
        // Page 1 replaces the results; later pages append to them, fifty per request.
        uiState.value = if (currentPage == 1) r.results ?: emptyList() else uiState.value + (r.results ?: emptyList())
    } catch (e: Exception) { selectedRole.value = "Error: ${e.message}" }
    finally { isLoading.value = false }
}
