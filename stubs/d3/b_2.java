// Stand-in for Play services' ObjectWrapper (shrunk name): wraps a value; i(wrapper) = unwrap.
package d3;

public final class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public static Object i(b_2 wrapper) {
        return wrapper.value;
    }
}
