// Stand-in for Compose's ComposableLambdaImpl (alias name).
package lambdas;

public class ComposableLambdaImpl extends composable.ContentLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
