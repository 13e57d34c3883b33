// Kotlin stdlib forwarder: R8's name for kotlin.jvm.functions.Function2; it extends the type's other names, so its implementers cast to any of them.
package v4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>,
        functions.ProgressCallback,
        functions.TwoArgFunction,
        app.callbacks.ProgressCallback,
        v4.Function2 {
}
