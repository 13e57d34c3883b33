// Stand-in for Compose's SnapshotMutationPolicy (alias name); NEVER_EQUAL = neverEqualPolicy().
package runtime;

public interface MutationPolicy extends q0.Q_2 {
    MutationPolicy NEVER_EQUAL = (a, b) -> false;
}
