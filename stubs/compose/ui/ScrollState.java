package compose.ui;

// Stand-in for Compose's ScrollState: the scroll position is the Android view's own.
public final class ScrollState {

    public int value;
}
