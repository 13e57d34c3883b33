package C0;

// Stand-in for Compose's Modifier under another name.
public interface Modifier extends q_2 {
}
