// Stand-in for the receivers Compose passes to content (RowScope, ColumnScope, BoxScope, FlowRowScope, LazyItemScope): one object under every such name.
package compose.ui;

public final class Scope implements Z.l0, androidx.compose.foundation.layout.RowScope, app.compose.layout.ButtonScope,
        layout.LayoutScope, Z.w_2, app.compose.layout.CardScope, app.compose.layout.ColumnScope, layout.CardScope, Z.Q_2,
        app.compose.layout.FlowRowScope, a0.c_2, app.compose.lazy.LazyItemScope {

    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }
}
