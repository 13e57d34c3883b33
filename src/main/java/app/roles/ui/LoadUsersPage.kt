/*
 * Loads one 50-item page of staff, filtered by the search text when it is not blank; isLoading is
 * cleared even on failure.
 */
package app.roles.ui

suspend fun RolesContainerViewModel.loadUsersPage() {
    try {
        if ((listState.value as List<*>).isEmpty()) listState.value = repository.fetchPerfiles(null)
        val s = (searchText.value as String?)?.takeIf { !it.isBlank() }
        val r = repository.api.personalList(getCurrentPage(), 50, s)
        totalPages.value = r.num_pages ?: 1; pendingDelete.value = r.count
        // Page 1 replaces the list and later pages append, so after pages 1 to 3 it holds up to
        // 150 items.
        uiState.value = if (getCurrentPage() == 1) r.results ?: emptyList() else (uiState.value as List<*>) + (r.results ?: emptyList())
    } catch (e: Exception) { selectedRole.value = "Error: ${e.message}" }
    finally { isLoading.value = false }
}
