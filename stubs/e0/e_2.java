// Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
package e0;

public final class e_2 {

    private e_2() {
    }

    /** CircleShape. */
    public static final d_2 a = new d_2("CircleShape", 50);

    /** RoundedCornerShape(dp). */
    public static d_2 a(float corner) {
        return new d_2("RoundedCornerShape(" + corner + ")", corner);
    }
}
