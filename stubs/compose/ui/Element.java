// Stand-in for one Compose modifier element: its kind and its plain values (nothing is drawn).
package compose.ui;

import java.util.Arrays;

public class Element {

    public final String kind;
    public final Object[] values;

    public Element(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
