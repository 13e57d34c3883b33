// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function2 (v4's R8 name extends it).
package v4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
