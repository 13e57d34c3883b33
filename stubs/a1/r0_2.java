// Stand-in for Compose's TraversableNode (shrunk name): A() = traverseKey.
package a1;

public interface r0_2 {
    Object A();
}
