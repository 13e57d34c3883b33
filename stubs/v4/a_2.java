// Kotlin stdlib forwarder: R8's name for kotlin.jvm.functions.Function0; it extends the type's other names, so its implementers cast to any of them.
package v4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>,
        functions.VoidCallback,
        functions.NoArgFunction,
        app.callbacks.VoidCallback,
        app.callbacks.ReportCallback,
        v4.Function0 {
}
