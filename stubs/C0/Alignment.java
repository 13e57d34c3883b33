// Stand-in for Compose's Alignment under another name.
package C0;

public interface Alignment {
}
