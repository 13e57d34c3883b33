// Kotlin stdlib forwarder: R8's name for kotlin.jvm.functions.Function2.
package v4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, j4.c_2 {
}
