// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function4.
package v4;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
