// Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf(policy, defaultFactory)).
package q0;

import kotlin.jvm.functions.Function0;

public class x_2 extends runtime.CompositionLocal {
    public x_2(androidx.compose.runtime.SnapshotMutationPolicy policy, Function0<?> defaultFactory) {
        // Drops the policy argument, which Compose keeps for comparing newly provided values.
        super(defaultFactory);
    }
}
