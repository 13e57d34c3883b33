// Stand-in for Compose's Modifier.Companion: the empty modifier.
package C0;

import java.util.List;

public class n_2 implements compose.ui.Mod {

    public static final n_2 b = new n_2();

    protected n_2() {
    }

    @Override
    public List<compose.ui.Element> elements() {
        return List.of();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
