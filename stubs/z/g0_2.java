// Stand-in for CameraX's OptionsBundle (and MutableOptionsBundle): options by key; a(bundle) = from (a copy), h = insertOption.
package z;

import java.util.LinkedHashMap;
import java.util.Map;

public class g0_2 {
    public final Map<c_2, Object> options = new LinkedHashMap<>();

    public static g0_2 a(g0_2 bundle) {
        g0_2 copy = new g0_2();
        copy.options.putAll(bundle.options);
        return copy;
    }

    public void h(c_2 option, Object value) {
        options.put(option, value);
    }
}
