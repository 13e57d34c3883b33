// Stand-in for Compose's Modifier.Node: Z is isAttached; y0() = shouldAutoInvalidate.
package C0;

public abstract class p_2 {

    public boolean Z;

    public boolean y0() {
        return true;
    }
}
