package app.roles.ui

/**
 * isLoading is cleared in finally, so a failed fetch still stops loading.
 */
private suspend fun RolesViewModel.refreshUsersAction() { try { listState.value = repository.fetchPerfiles(_searchText.value) } catch (e: Exception) { errorMessage.value = "Error: ${e.message}" } finally { isLoading.value = false } }
