package C0;

// Stand-in for Compose's Alignment under another name.
public interface Alignment {
}
