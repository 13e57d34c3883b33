// Stand-in for Compose's ImageVector.Builder as material-icons uses it: paths are kept as values, the icon is its name.
package P0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {

    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** materialPath: adds a path of these nodes. */
    public static d_2 a(d_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(new ArrayList<>(nodes));
        return builder;
    }

    /** build(). */
    public e_2 b() {
        return new e_2(name);
    }
}
