// Stand-in for Compose's policy holder (alias name): NEVER_EQUAL = neverEqualPolicy().
package runtime;

public final class ComposerSentinel {
    public static final MutationPolicy NEVER_EQUAL = MutationPolicy.NEVER_EQUAL;

    private ComposerSentinel() {
    }
}
