// Stand-in for Compose's StructuralEqualityPolicy (SnapshotMutationPolicy); S = structuralEqualityPolicy().
package q0;

public interface Q_2 extends androidx.compose.runtime.SnapshotMutationPolicy {
    Q_2 S = java.util.Objects::equals;
}
