// Stand-in for Play services' Feature (shrunk name): a named API feature and its version.
package T2;

public class c_2 {
    public final String a;
    public final long b;

    public c_2(String name, long version) {
        this.a = name;
        this.b = version;
    }
}
