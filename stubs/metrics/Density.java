// Stand-in for Compose's Density: px per dp.
package metrics;

public final class Density {

    public final float density;

    public Density(float density) {
        this.density = density;
    }
}
