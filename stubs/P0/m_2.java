// Stand-in for Compose's PathNode.MoveTo.
package P0;

public final class m_2 extends PathNode {

    public m_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
