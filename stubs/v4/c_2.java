// Kotlin stdlib forwarder: R8's name for kotlin.jvm.functions.Function1; it extends the type's other names, so its implementers cast to any of them.
package v4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>,
        functions.OneArgFunction,
        functions.StringCallback,
        app.callbacks.StringCallback,
        v4.Function1 {
}
