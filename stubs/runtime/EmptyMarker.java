// Stand-in for the type of Compose's Composer.Empty marker (alias name).
package runtime;

public interface EmptyMarker {
}
