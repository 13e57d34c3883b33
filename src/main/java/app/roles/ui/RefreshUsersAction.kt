/*
 * Reloads profiles for the current search text; loadingState is cleared even if the fetch fails.
 */
package app.roles.ui

suspend fun RolesViewModel.refreshUsersAction() { try { itemsState.value = repository.fetchPerfiles(searchState.value as String?) } catch (e: Exception) { errorState.value = "Error: ${e.message}" } finally { loadingState.value = false } }
