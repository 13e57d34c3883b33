// Kotlin stdlib forwarder: R8's name for kotlin.jvm.functions.Function0.
package v4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, j4.c_2 {
}
