// Stand-in for Compose's Composer.Companion (alias name): the Empty marker.
package app.runtime;

public final class ComposerEmpty {
    public static final androidx.compose.runtime.Composer.EmptyValue INSTANCE = androidx.compose.runtime.Composer.Empty;

    private ComposerEmpty() {
    }
}
