package app.tenant;

/**
 * Every kind does the same thing: it runs action once and returns kotlin.Unit.INSTANCE. Kind changes nothing
 * in this code.
 */
public final class DelegatingAction implements v4.a_2 {
    public final int kind;

    public DelegatingAction(v4.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final v4.a_2 action;
}
