// Stand-in for Compose's material3 ChipColors: plain colour values.
package n0;

public final class I_2 {

    public final long containerColor;
    public final long labelColor;

    public I_2(long containerColor, long labelColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
    }
}
