// Stand-in for Compose's PathNode.RelativeLineTo.
package P0;

public final class r_2 extends PathNode {

    public r_2(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
