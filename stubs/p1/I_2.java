package p1;

// Stand-in for Compose's VisualTransformation.
public interface I_2 {
}
