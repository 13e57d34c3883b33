/*
 * Asks the repository for inherited field values and merges them into the caller's target map in
 * place. The first item flagged correlativo supplies the activable name, and every heredar item's
 * name goes into the inheritable list.
 */
package app.patrimonio

import app.repository.MaestroRepository

class FieldMerger(
    private val holder: ItemHolder,
    private val service: MaestroRepository,
    private val query: String,
    private val overridden: Map<String, Boolean>,
    private val target: MutableMap<String, String>
) {
    suspend fun merge() {
        // Null when no item has correlativo set.
        val activable = holder.items.firstOrNull { it.correlativo }?.nombre
        val heredables = holder.items.filter { it.heredar }.map { it.nombre }
        val data = try {
            service.fetchHerencia(query, activable, heredables)
        } catch (e: Exception) {
            // A failed fetch leaves target unchanged.
            emptyMap()
        }
        data.forEach { (field, value) ->
            val isOverridden = overridden[field] == true
            // Only fill fields that were not overridden and are still blank
            if (!isOverridden && target[field].isNullOrBlank()) {
                target[field] = value
            }
        }
    }
}
