// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function1 (v4's R8 name extends it).
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
