// Stand-in for Compose's LayoutNode (shrunk name; only a type here).
package a1;

public class m_2 {
}
