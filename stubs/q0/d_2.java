// Stand-in for Compose's runtime top-level functions (R8-merged ComposerKt/SnapshotStateKt/EffectsKt/Updater/
// SnapshotFlowKt): N/O = mutableStateOf, V = Updater.set, I = invalidApplier, Z = updateChangedFlags,
// f/e = LaunchedEffect, w/v = collectAsState, B = rememberCoroutineScope's scope, m = SlotTable.isNode.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    public static <T> e0_2<T> N(T value, SnapshotMutationPolicy policy) {
        return new e0_2<>(value, policy);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static <T> e0_2<T> O(T value) {
        return new e0_2<>(value, Q_2.S);
    }

    /** Updater.set: remembers {@code value} and applies {@code setter} to the current node when it changed. */
    public static void V(Object value, Composer composer, Object setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** invalidApplier(): the composer's applier is not the expected one. */
    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags: the flags pass unchanged. */
    public static int Z(int flags) {
        return flags;
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Object key1, Composer composer, Object block) {
        Effects.launchedEffect(composer, new Object[] {key1}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** StateFlow.collectAsState(). */
    public static e0_2<Object> w(Object stateFlow, Composer composer) {
        return Effects.collectAsState(composer, stateFlow, Effects.NO_INITIAL);
    }

    /** Flow.collectAsState(initial, context). */
    public static e0_2<Object> v(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return Effects.collectAsState(composer, flow, initial);
    }

    /** The scope rememberCoroutineScope remembers (inside a q0.w_2). */
    public static CoroutineScope B(Composer composer) {
        return Effects.newScope();
    }

    /** SlotTable isNode(groups, address): whether the open group at that depth is a node group. */
    public static boolean m(int address, int[] groups) {
        return address >= 0 && address < groups.length && groups[address] == 1;
    }
}
