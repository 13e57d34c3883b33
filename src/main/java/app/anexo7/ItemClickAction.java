package app.anexo7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list row's tap: hands the row's item to the row callback (kind 2, the picker rows).
 */
public final class ItemClickAction implements Function0<Object> {
    public final Function1 onClick;
    public final int kind;
    public final Object item;

    public ItemClickAction(Function1 onClick, int kind, Object item) {
        this.onClick = onClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
