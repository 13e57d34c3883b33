// Stand-in for Compose's SlotReader as the inlined early-return code reads it: i = depth of the current group,
// b = one entry per depth, 1 where that group is a node group (read with q0.d_2.m).
package q0;

public final class x0_2 {
    public int i;
    public int[] b = new int[64];
}
