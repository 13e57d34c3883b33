// Stand-in for Compose foundation's InteractionSource: syncManager = interactions.
package app.sync;

import kotlinx.coroutines.flow.Flow;

public interface SyncSource {
    Flow<Object> getSyncManager();
}
