/*
 * Wraps ButtonContentLambda.RecargarButton in a y0.a_2 once, during static initialization, for the
 * reload button on BackupScreen.
 */
package app.tenant;

public abstract class RecargarButtonHolder {
    public static final y0.a_2 recargarButtonLambda;

    static {
        ButtonContentLambda content = ButtonContentLambda.RecargarButton;
        recargarButtonLambda = new y0.a_2(1610793608, content, false);
    }
}
