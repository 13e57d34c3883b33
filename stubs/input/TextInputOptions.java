// Stand-in for Compose's KeyboardOptions under another name.
package input;

public final class TextInputOptions extends f0.P_2 {

    public TextInputOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
