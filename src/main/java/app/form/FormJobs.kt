package app.form

import com.google.gson.JsonObject

/**
 * The maestro form's jobs. A page of rows for the list: page 1 replaces the rows, later pages
 * append; pageSize holds the number of pages. Errors go to error, loading ends either way.
 */
suspend fun loadRows(viewModel: FormViewModel, endpoint: String) {
    try {
        val page = viewModel.getPage()
        val resp = viewModel.repository.api.maestroList("$endpoint/", page, 50, viewModel.searchQuery.value as String)
        val results: List<JsonObject> = resp.results ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        viewModel.rows.value = if (page == 1) results else (viewModel.rows.value as List<JsonObject>) + results
        viewModel.pageSize.value = resp.num_pages ?: 1
    } catch (e: Exception) {
        viewModel.error.value = "Error: ${e.message}"
    } finally {
        viewModel.loading.value = false
    }
}

/** Saves the open record (new when selectedId is null), then closes the form and reloads the list. */
@Suppress("UNCHECKED_CAST")
suspend fun saveRecord(viewModel: FormViewModel, endpoint: String) {
    try {
        viewModel.repository.saveMaestro(endpoint, viewModel.selectedId.value as String?, HashMap(viewModel.values as Map<String, Any?>))
        viewModel.setDialogOpen(false)
        viewModel.load(endpoint, true)
    } catch (e: Exception) {
        viewModel.setIdField("Error: ${e.message}")
    } finally {
        viewModel.setEditing(false)
    }
}

/** Deletes the record with [id], then closes the form and reloads the list. */
suspend fun deleteRecord(viewModel: FormViewModel, endpoint: String, id: String) {
    try {
        viewModel.repository.deleteMaestro(endpoint, id)
        viewModel.setDialogOpen(false)
        viewModel.load(endpoint, true)
    } catch (e: Exception) {
        viewModel.setIdField("Error: ${e.message}")
    } finally {
        viewModel.setEditing(false)
    }
}
