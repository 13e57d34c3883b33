// Stand-in for Compose's geometry Rect (shrunk name): a = left, b = top, c = right, d = bottom; i(offset) = translate.
package I0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public d_2 i(long offset) {
        float dx = geometry.Offset.x(offset);
        float dy = geometry.Offset.y(offset);
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }
}
