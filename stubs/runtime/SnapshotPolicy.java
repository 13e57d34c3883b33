// Stand-in for Compose's SnapshotMutationPolicy (alias name); STRUCTURAL = structuralEqualityPolicy().
package runtime;

public interface SnapshotPolicy extends q0.Q_2 {
    SnapshotPolicy STRUCTURAL = java.util.Objects::equals;
}
