// Stand-in for Compose's SlotWriter as the inlined early-return code reads it: v = depth of the current group,
// u(depth) = whether the group at that depth is a node group.
package q0;

public final class A0_2 {
    public int v;
    final x0_2 reader;

    public A0_2(x0_2 reader) {
        this.reader = reader;
    }

    public boolean u(int depth) {
        return d_2.m(depth, reader.b);
    }
}
