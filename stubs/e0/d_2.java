// Stand-in for Compose's RoundedCornerShape: its corner size as a plain value.
package e0;

public final class d_2 extends compose.ui.Shape {

    public final float corner;

    public d_2(String name, float corner) {
        super(name);
        this.corner = corner;
    }
}
