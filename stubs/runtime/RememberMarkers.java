// Stand-in for Compose's Composer.Companion (alias name): the Empty marker.
package runtime;

public final class RememberMarkers {
    public static final androidx.compose.runtime.Composer.EmptyValue empty = androidx.compose.runtime.Composer.Empty;

    private RememberMarkers() {
    }
}
