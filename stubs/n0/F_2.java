// Stand-in for Compose's material3 CardColors: plain colour values.
package n0;

public final class F_2 {

    public final long containerColor;

    public F_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
