package login;

/** app.login.ComposableDispatcher under the name the dashboard gives its restart lambda (variants 1 and 2). */
public final class RestartLambda extends app.login.ComposableDispatcher {
    public RestartLambda(kotlin.jvm.functions.Function0 onFabClick, int changed, int variant) {
        super(onFabClick, changed, variant);
    }
}
