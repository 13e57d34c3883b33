// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function3.
package app.callbacks;

public interface ScopedContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
