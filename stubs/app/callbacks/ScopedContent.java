// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function3 (v4's R8 name extends it).
package app.callbacks;

public interface ScopedContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
