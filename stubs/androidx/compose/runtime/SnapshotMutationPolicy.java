// Stand-in for Compose's SnapshotMutationPolicy: decides whether a state write is a change.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);

    SnapshotMutationPolicy STRUCTURAL = (a, b) -> java.util.Objects.equals(a, b);
    SnapshotMutationPolicy NEVER_EQUAL = (a, b) -> false;
    SnapshotMutationPolicy REFERENTIAL = (a, b) -> a == b;
}
