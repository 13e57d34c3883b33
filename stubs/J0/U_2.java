// Stand-in for Compose's SolidColor brush: its colour as a plain value.
package J0;

public final class U_2 implements p_2 {

    public final long a;

    public U_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + compose.ui.Colors.toString(a) + ")";
    }
}
