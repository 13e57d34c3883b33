// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function0 (v4's R8 name extends it).
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
