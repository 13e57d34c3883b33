// Stand-in for Compose's PersistentCompositionLocalMap: the values CompositionLocals have at a point of the
// composition; a local that nobody provides gives its default.
package q0;

import java.util.HashMap;
import java.util.Map;

public final class h0_2 implements CompositionLocalMap, app.compose.runtime.CompositionLocalMap, app.runtime.ComposerHandle,
        runtime.CompositionLocalMap, runtime.LocalMap {
    private final Map<Object, Object> values;

    public h0_2(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }

    public h0_2 with(Object local, Object value) {
        h0_2 copy = new h0_2(values);
        copy.values.put(local, value);
        return copy;
    }

    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof runtime.CompositionLocal) {
            return ((runtime.CompositionLocal) local).defaultValue();
        }
        return null;
    }
}
