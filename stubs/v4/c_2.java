// Kotlin stdlib forwarder: R8's name for kotlin.jvm.functions.Function1.
package v4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, j4.c_2 {
}
