// Stand-in for Compose's FontWeight: its weight as a plain value, and the Companion constants.
package o1;

public class k_2 {

    public static final k_2 P = new k_2(400);
    public static final k_2 Q = new k_2(500);
    public static final k_2 R = new k_2(600);
    public static final k_2 S = new k_2(700);
    public static final k_2 T = new k_2(800);
    public static final k_2 U = new k_2(900);

    public final int weight;

    /**
     * Takes any weight, unlike Compose's FontWeight, which rejects one outside 1..1000.
     */
    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
