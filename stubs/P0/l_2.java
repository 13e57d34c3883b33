// Stand-in for Compose's PathNode.LineTo.
package P0;

public final class l_2 extends PathNode {

    public l_2(float x, float y) {
        super("LineTo", x, y);
    }
}
