package app.compose.lifecycle;

import functions.VoidCallback;
import internal.Lambda;

/**
 * Default value for the lifecycle-owner local. Reading it when no provider is in scope fails at
 * once with this message.
 */
public final class LocalLifecycleOwnerDefault extends Lambda implements v4.a_2 {
    public static final LocalLifecycleOwnerDefault INSTANCE = new LocalLifecycleOwnerDefault(0);

    public LocalLifecycleOwnerDefault(int i) {
        super(i);
    }

    @Override // functions.VoidCallback
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
    }
}
