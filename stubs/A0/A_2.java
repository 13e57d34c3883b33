// Stand-in for Compose's SnapshotStateMap (obfuscated name; the other names are its supertypes).
package A0;

public class A_2<K, V> extends state.StateMap<K, V> {
}
