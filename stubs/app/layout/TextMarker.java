// Stand-in for Compose's RowScopeInstance under another name: the row scope a row's cells take.
package app.layout;

public final class TextMarker implements Z.l0 {
    public static final TextMarker INSTANCE = new TextMarker();

    private TextMarker() {
    }
}
