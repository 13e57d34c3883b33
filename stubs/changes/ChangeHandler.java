// Stand-in for a Compose foundation toggleable node's click lambda (an R8 lambda class, told apart by a number).
package changes;

public final class ChangeHandler {
    public ChangeHandler(int kind, Object node) {
    }
}
