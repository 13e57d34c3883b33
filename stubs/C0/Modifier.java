// Stand-in for Compose's Modifier under another name.
package C0;

public interface Modifier extends q_2 {
}
