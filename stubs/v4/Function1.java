// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function1 (as v4.c_2).
package v4;

public interface Function1 extends c_2 {
}
