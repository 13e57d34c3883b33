package app.compose.layout;

// Stand-in for Compose's FlowRowScope under another name.
public interface FlowRowScope {
}
