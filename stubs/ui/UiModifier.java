// Stand-in for Compose's Modifier under another name.
package ui;

public interface UiModifier extends C0.q_2 {
}
