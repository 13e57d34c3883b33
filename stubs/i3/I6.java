// Stand-in for Compose's rememberSaveable: b(inputs, saver, init, composer, changed, default) remembers
// init()'s value, made again when an input changes (nothing outlives the activity here).
package i3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class I6 {
    private I6() {
    }

    public static Object b(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(441892779);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }
}
