// Stand-in for what Compose's widgets keep in the composition: remembered values and replace groups, on the runtime's Composer.
package compose.ui;

import androidx.compose.runtime.Composer;
import java.util.function.Supplier;

public final class Remember {

    private Remember() {
    }

    /** remember { factory() } at the current position. */
    public static Object value(androidx.compose.runtime.Composer composer, Supplier<Object> factory) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            value = factory.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** Runs body in a replace group of this key (a group of another key at this position replaces it). */
    public static void group(androidx.compose.runtime.Composer composer, int key, Runnable body) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        body.run();
        c.end(false);
    }
}
