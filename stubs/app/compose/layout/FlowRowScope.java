// Stand-in for Compose's FlowRowScope under another name.
package app.compose.layout;

public interface FlowRowScope {
}
