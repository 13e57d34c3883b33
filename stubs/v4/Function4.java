// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function4 (v4's R8 name extends it).
package v4;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
