// Stand-in for Compose's ComposableLambdaImpl (alias name).
package y0;

public class ComposableLambda extends y0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
