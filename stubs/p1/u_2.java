package p1;

// Stand-in for Compose's PasswordVisualTransformation: the field hides its text.
public final class u_2 implements I_2 {
}
