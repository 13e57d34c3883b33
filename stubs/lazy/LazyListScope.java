// Stand-in for Compose's LazyListScope under another name (a0.i_2 is every value).
package lazy;

public interface LazyListScope {

    void items(int count, Object key, Object itemContent);

    static void item(LazyListScope scope, Object content) {
        a0.i_2.a((a0.i_2) scope, content);
    }
}
