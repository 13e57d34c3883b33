// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function1 (as v4.c_2).
package app.callbacks;

public interface StringCallback extends v4.c_2 {
}
