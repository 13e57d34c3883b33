// Stand-in for Compose's Modifier under another name.
package app.compose.modifier;

public interface Modifier extends C0.q_2 {
}
