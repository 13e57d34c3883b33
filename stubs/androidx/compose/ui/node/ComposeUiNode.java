// Stand-in for Compose's ComposeUiNode.Companion: the layout-node factory (Constructor) and the setters the
// decompiled code hands to createNode and Updater.set; one object of each under every alias type.
package androidx.compose.ui.node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** The companion object the decompiled code null-checks with getClass(). */
    public static final Object COMPANION = new Object();

    public static final class Constructor implements a1.i_2, a1.ComposeNodeFactory, app.compose.node.ComposeNodeFactory,
            app.compose.ui.node.ComposeNodeFactory, app.node.ComposeNodeFactory, node.ComposeNodeFactory, node.NodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    public static final class Setter implements a1.h, a1.ComposeNodeSetter, app.compose.node.ComposeNodeSetter,
            app.compose.ui.node.ComposeNodeSetter, app.node.ComposeNodeSetter, node.ComposeNodeSetter, node.NodeSetter {
        static final int MEASURE_POLICY = 0;
        static final int MODIFIER = 1;
        static final int LOCALS = 2;
        static final int KEY_HASH = 3;
        /** For the names that do not say which: a map is the locals, an Integer the key hash. */
        static final int LOCALS_OR_KEY_HASH = 4;

        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode layoutNode = (LayoutNode) node;
            int which = kind;
            if (which == LOCALS_OR_KEY_HASH) {
                which = value instanceof Integer ? KEY_HASH : LOCALS;
            }
            switch (which) {
                case MEASURE_POLICY:
                    layoutNode.setMeasurePolicy(value);
                    break;
                case MODIFIER:
                    layoutNode.setModifier(value);
                    break;
                case LOCALS:
                    layoutNode.setCompositionLocalMap(value);
                    break;
                default:
                    layoutNode.setCompositeKeyHash((Integer) value);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Setter SET_MEASURE_POLICY = new Setter(Setter.MEASURE_POLICY);
    public static final Setter SET_MODIFIER = new Setter(Setter.MODIFIER);
    public static final Setter SET_LOCALS = new Setter(Setter.LOCALS);
    public static final Setter SET_KEY_HASH = new Setter(Setter.KEY_HASH);
    public static final Setter SET_LOCALS_OR_KEY_HASH = new Setter(Setter.LOCALS_OR_KEY_HASH);
}
