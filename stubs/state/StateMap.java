// Stand-in for Compose's SnapshotStateMap (alias name).
package state;

public class StateMap<K, V> extends snapshot.StateMap<K, V> {
}
