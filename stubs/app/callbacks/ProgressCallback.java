// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function2 (as v4.e_2).
package app.callbacks;

public interface ProgressCallback extends v4.e_2 {
}
