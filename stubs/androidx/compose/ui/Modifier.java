package androidx.compose.ui;

// Stand-in for Compose's Modifier under its own name.
public interface Modifier extends C0.q_2 {
}
