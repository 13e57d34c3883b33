// Kotlin stdlib forwarder: R8's name for kotlin.jvm.functions.Function4, whose invoke R8 renamed d.
package v4;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    /** invoke under R8's name; a class gives one of the two. */
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
