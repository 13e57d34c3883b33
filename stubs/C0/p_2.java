// Stand-in for Compose's Modifier.Node: Z is isAttached.
package C0;

public abstract class p_2 {

    public boolean Z;
}
