// Stand-in for Compose's ComposableLambdaImpl (alias name).
package lambda;

public class ComposableBlock extends lambdas.ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
