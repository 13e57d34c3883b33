// Stand-in for Compose's material3 ColorScheme: the colours the code reads, as plain values.
package n0;

public final class Y_2 {

    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;

    public Y_2(long primary, long onPrimary, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    /** The light scheme of material3's defaults. */
    public static final Y_2 LIGHT = new Y_2(compose.ui.Colors.of(0xFF6750A4L), compose.ui.Colors.of(0xFFFFFFFFL),
            compose.ui.Colors.of(0xFFFEF7FFL), compose.ui.Colors.of(0xFF1D1B20L));
}
