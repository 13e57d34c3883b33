package app.compose.ui;

// Stand-in for Compose's Modifier under another name.
public interface Modifier extends C0.q_2 {
}
