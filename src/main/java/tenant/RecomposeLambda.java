package tenant;

/** app.tenant.ComposableLambda under the name the configuration screen gives its restart lambda (kind 8). */
public final class RecomposeLambda extends app.tenant.ComposableLambda {
    public RecomposeLambda(int flags, int kind) {
        super(flags, kind);
    }
}
