// Stand-in for Compose's RecomposeScopeImpl (obfuscated name); field d = block.
package q0;

public final class l0 extends app.runtime.ScopeUpdateScope {
    public Object d;

    @Override
    public void updateScope(Object block) {
        super.updateScope(block);
        d = block;
    }
}
