// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function3.
package v4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
