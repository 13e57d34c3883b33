// Stand-in for Compose's PasswordVisualTransformation: the field hides its text.
package p1;

public final class u_2 implements I_2 {
}
