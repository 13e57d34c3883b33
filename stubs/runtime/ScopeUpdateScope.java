// Stand-in for Compose's RecomposeScopeImpl / ScopeUpdateScope: endRestartGroup's result, whose block takes the
// restart lambda (kept; every recomposition runs the content from the root).
package runtime;

public class ScopeUpdateScope {
    public Object block;

    public void updateScope(Object block) {
        this.block = block;
    }
}
