package n0;

// Stand-in for Compose's material3 CardColors: plain colour values.
public final class F_2 {

    public final long containerColor;

    public F_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
