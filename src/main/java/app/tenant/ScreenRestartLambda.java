package app.tenant;

/** ComposableLambda under the name some screens give their restart lambda: re-invokes screen `kind` with its flags. */
public final class ScreenRestartLambda extends ComposableLambda {
    public ScreenRestartLambda(int flags, int kind) {
        super(flags, kind);
    }
}
