package app.tenant;

/** ComposableLambda under the name some screens give their restart lambda: re-invokes screen `kind` with its flags. */
public final class RestartLambda extends ComposableLambda {
    public RestartLambda(int flags, int kind) {
        super(flags, kind);
    }
}
