// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function2 (v4's R8 name extends it).
package app.callbacks;

public interface ProgressCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
