package C0;

// Stand-in for Compose's Modifier.Node: Z is isAttached.
public abstract class p_2 {

    public boolean Z;
}
