// Stand-in for Compose's KeyboardOptions: the keyboard type (3 Number, 7 Password, 9 Decimal) as a plain value.
package f0;

public class P_2 {

    public final int keyboardType;

    public P_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
