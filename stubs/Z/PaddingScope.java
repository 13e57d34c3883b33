// Stand-in for Compose's PaddingValues (a Scaffold's content parameter) under another name.
package Z;

public interface PaddingScope {
}
