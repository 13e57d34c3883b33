// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function0 (as v4.a_2).
package app.callbacks;

public interface VoidCallback extends v4.a_2 {
}
