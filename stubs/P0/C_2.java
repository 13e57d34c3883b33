// Stand-in for Compose's VectorKt: DefaultFillType (NonZero).
package P0;

public final class C_2 {

    private C_2() {
    }

    public static final int a = 0;
}
