// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package runtime;

import kotlin.jvm.functions.Function0;

/**
 * Behaves just like CompositionLocal here, unlike Compose, where changing a static local
 * recomposes all of its provided content.
 */
public class StaticCompositionLocal extends CompositionLocal {
    public StaticCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
