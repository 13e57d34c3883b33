// Stand-in for Compose's DrawStyle (Fill or Stroke).
package drawscope;

public interface DrawStyle {
}
