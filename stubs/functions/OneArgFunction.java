// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function1 (as v4.c_2).
package functions;

public interface OneArgFunction extends v4.c_2 {
}
