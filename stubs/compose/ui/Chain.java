// Stand-in for Compose's CombinedModifier: a modifier followed by more elements.
package compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Chain implements Mod {

    private final List<Element> elements;

    protected Chain(List<Element> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** The modifier {@code first} followed by {@code then}. */
    public static Mod of(C0.q_2 first, C0.q_2 then) {
        if (first == null || ((Mod) first).elements().isEmpty()) {
            return then == null ? C0.n_2.b : (Mod) then;
        }
        if (then == null || ((Mod) then).elements().isEmpty()) {
            return (Mod) first;
        }
        List<Element> all = new ArrayList<>(((Mod) first).elements());
        all.addAll(((Mod) then).elements());
        return new Chain(all);
    }

    /** The modifier {@code first} followed by one element. */
    public static Mod of(C0.q_2 first, Element element) {
        List<Element> all = new ArrayList<>(first == null ? List.of() : ((Mod) first).elements());
        all.add(element);
        return new Chain(all);
    }

    /** The modifier {@code first} followed by an element of that kind and values. */
    public static Mod of(C0.q_2 first, String kind, Object... values) {
        return of(first, new Element(kind, values));
    }

    @Override
    public List<Element> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
