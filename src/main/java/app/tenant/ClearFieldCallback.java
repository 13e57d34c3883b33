package app.tenant;

import app.compose.runtime.ConfigState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text field's onValueChange: stores the typed text in its state. Kinds 14 to 26 are the fields
 * of the configuration forms, the proposal review dialog and the selector screen; all do the same
 * write (as StateUpdater does for its kinds).
 */
public final class ClearFieldCallback implements Function1<Object, Object> {
    public final int kind;
    public final ConfigState state;

    public ClearFieldCallback(int kind, ConfigState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.state.setValue(it);
        return Unit.INSTANCE;
    }
}
