// Stand-in for Compose's PaddingValuesImpl: four paddings in dp.
package Z;

public final class f0_2 implements e0_2, PaddingScope {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public f0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
