// Stand-in for Compose's Composer.Companion (alias name): the Empty marker.
package runtime;

public final class ComposerEmpty {
    public static final androidx.compose.runtime.Composer.EmptyValue EMPTY = androidx.compose.runtime.Composer.Empty;

    private ComposerEmpty() {
    }
}
