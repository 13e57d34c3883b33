// Stand-in for Compose's Modifier under its own name.
package androidx.compose.ui;

public interface Modifier extends C0.q_2 {
}
