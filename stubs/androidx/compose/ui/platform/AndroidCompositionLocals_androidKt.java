// Stand-in for Compose's AndroidCompositionLocals_androidKt: b = LocalContext, f = LocalView, and
// LocalLifecycleOwner; the ComposeView provides all three at the root.
package androidx.compose.ui.platform;

import runtime.StaticCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticCompositionLocal b = new StaticCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final StaticCompositionLocal f = new StaticCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    private static final StaticCompositionLocal lifecycleOwner = new StaticCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static StaticCompositionLocal getLocalContext() {
        return b;
    }

    public static StaticCompositionLocal getLocalView() {
        return f;
    }

    public static StaticCompositionLocal getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
