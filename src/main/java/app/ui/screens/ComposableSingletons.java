/*
 * Builds three shared ComposableLambda instances once, at class initialization, each pairing a
 * fixed integer with a reusable content object. SCAFFOLD_LAMBDA wraps the top-bar variant of
 * SwitchableComposable, ICON_LAMBDA wraps its surface variant, and EMPTY_LAMBDA wraps
 * EmptyContentLambda. That surface variant uses EMPTY_LAMBDA as its content.
 */
package app.ui.screens;

import y0.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda EMPTY_LAMBDA;
    public static final ComposableLambda ICON_LAMBDA;
    public static final ComposableLambda SCAFFOLD_LAMBDA;

    static {
        SwitchableComposable topBar = SwitchableComposable.TOP_BAR;
        ComposableLambda composable2 = new ComposableLambda(-391933593, topBar, false);
        SCAFFOLD_LAMBDA = composable2;
        EmptyContentLambda empty = EmptyContentLambda.INSTANCE;
        ComposableLambda composable = new ComposableLambda(-745502936, empty, false);
        EMPTY_LAMBDA = composable;
        SwitchableComposable icon = SwitchableComposable.ICON;
        ComposableLambda composable3 = new ComposableLambda(1824456419, icon, false);
        ICON_LAMBDA = composable3;
    }
}
