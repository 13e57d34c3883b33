// Stand-in for Compose's PathBuilder: N is the list of nodes it built.
package P0;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {

    public final List<PathNode> N = new ArrayList<>(32);

    public f_2(int unused) {
    }

    /**
     * Curves, reflective curves and horizontal or vertical lines become plain PathNode values with
     * a command name, not Compose's own PathNode subclasses such as PathNode.CurveTo.
     */
    private f_2 add(String command, float... values) {
        N.add(new PathNode(command, values));
        return this;
    }

    /** close(). */
    public f_2 e() {
        N.add(i_2.b);
        return this;
    }

    /** curveTo. */
    public f_2 g(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public f_2 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** verticalLineToRelative. */
    public f_2 j(float dy) {
        return add("RelativeVerticalTo", dy);
    }

    /** horizontalLineTo. */
    public f_2 k(float x) {
        return add("HorizontalTo", x);
    }

    /** lineTo. */
    public f_2 l(float x, float y) {
        N.add(new l_2(x, y));
        return this;
    }

    /** lineToRelative. */
    public f_2 m(float dx, float dy) {
        N.add(new r_2(dx, dy));
        return this;
    }

    /** moveTo. */
    public f_2 n(float x, float y) {
        N.add(new m_2(x, y));
        return this;
    }

    /** reflectiveCurveToRelative. */
    public f_2 o(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    /** reflectiveCurveTo. */
    public f_2 p(float x1, float y1, float x2, float y2) {
        return add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    /** verticalLineTo. */
    public f_2 s(float y) {
        return add("VerticalTo", y);
    }

    /** horizontalLineToRelative. */
    public f_2 t(float dx) {
        return add("RelativeHorizontalTo", dx);
    }
}
