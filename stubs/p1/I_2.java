// Stand-in for Compose's VisualTransformation.
package p1;

public interface I_2 {
}
