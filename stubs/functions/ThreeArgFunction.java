// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function3.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
