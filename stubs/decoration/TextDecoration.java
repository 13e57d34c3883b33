// Stand-in for Compose's TextDecoration.
package decoration;

public final class TextDecoration {
}
