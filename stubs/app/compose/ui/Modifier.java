// Stand-in for Compose's Modifier under another name.
package app.compose.ui;

public interface Modifier extends C0.q_2 {
}
