package app.tenant;

/**
 * Every kind does the same thing: it runs action once and returns j4.x_2.a. Kind changes nothing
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
                return j4.x_2.a;
            }
            case 1:
            {
                this.action.invoke();
                return j4.x_2.a;
            }
            case 2:
            {
                this.action.invoke();
                return j4.x_2.a;
            }
            default:
            {
                this.action.invoke();
                return j4.x_2.a;
            }
        }
    }

    public final v4.a_2 action;
}
