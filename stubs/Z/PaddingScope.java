package Z;

// Stand-in for Compose's PaddingValues (a Scaffold's content parameter) under another name.
public interface PaddingScope {
}
