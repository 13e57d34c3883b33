// Stand-in for Compose's Dp (boxed): N is the value.
package v1;

public final class e_2 {

    public final float N;

    public e_2(float value) {
        this.N = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).N, N) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(N);
    }

    @Override
    public String toString() {
        return N + ".dp";
    }
}
