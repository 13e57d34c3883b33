// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function1 (v4's R8 name extends it).
package v4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
