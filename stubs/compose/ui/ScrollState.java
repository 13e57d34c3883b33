// Stand-in for Compose's ScrollState: the scroll position is the Android view's own.
package compose.ui;

public final class ScrollState {

    public int value;
}
