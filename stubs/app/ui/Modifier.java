// Stand-in for Compose's Modifier under another name.
package app.ui;

public interface Modifier extends C0.q_2 {
}
