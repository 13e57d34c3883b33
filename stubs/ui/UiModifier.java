package ui;

// Stand-in for Compose's Modifier under another name.
public interface UiModifier extends C0.q_2 {
}
