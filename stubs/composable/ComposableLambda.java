// Stand-in for Compose's ComposableLambdaImpl (alias name).
package composable;

public class ComposableLambda extends y0.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
