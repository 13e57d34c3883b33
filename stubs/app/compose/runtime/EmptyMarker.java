// Stand-in for the type of Compose's Composer.Empty marker (alias name).
package app.compose.runtime;

public interface EmptyMarker {
}
