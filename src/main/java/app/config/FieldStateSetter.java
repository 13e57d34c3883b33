package app.config;

import app.tenant.ClearFieldCallback;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: writes the new text into its state (ClearFieldCallback's write). */
public final class FieldStateSetter implements Function1<Object, Object> {
    public final int kind;
    public final ClearFieldCallback update;

    public FieldStateSetter(int kind, runtime.ValueState state) {
        this.kind = kind;
        this.update = new ClearFieldCallback(kind, (app.compose.runtime.ConfigState) state);
    }

    @Override
    public final Object invoke(Object text) {
        return update.invoke(text);
    }
}
