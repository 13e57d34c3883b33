// Stand-in for Compose's material3 ButtonDefaults: ContentPadding and the colours (plain values).
package n0;

public final class x_2 {

    private x_2() {
    }

    /** ContentPadding. */
    public static final Z.f0_2 a = new Z.f0_2(24, 8, 24, 8);

    /** The default ButtonColors of a colour scheme. */
    public static compose.ui.ButtonColors a(Y_2 colorScheme) {
        return new compose.ui.ButtonColors(colorScheme.primary, colorScheme.onPrimary, colorScheme.onSurface, colorScheme.onSurface);
    }
}
