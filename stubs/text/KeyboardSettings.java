// Stand-in for Compose's KeyboardOptions under another name.
package text;

public final class KeyboardSettings extends f0.P_2 {

    public KeyboardSettings(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
