// Stand-in for Firebase encoders' ObjectEncoder (shrunk name): a(value, context) = encode.
package t3;

public interface d_2 {
    void a(Object value, Object context);
}
