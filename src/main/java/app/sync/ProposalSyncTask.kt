/*
 * Collects from source.syncManager using what J4.x_2 builds from an empty list, 2 and query.
 */
package app.sync

import q0.ConfigState

class ProposalSyncTask(private val source: SyncSource, private val query: ConfigState<Any?>) {
    suspend operator fun invoke() = source.syncManager.collect(
        J4.x_2(ArrayList(), 2, query)
    )
}
