// Stand-in for Compose's Composer.Companion (alias name): the Empty marker.
package runtime;

public final class ComposerCompanion {
    public static final androidx.compose.runtime.Composer.EmptyValue EMPTY = androidx.compose.runtime.Composer.Empty;

    private ComposerCompanion() {
    }
}
