// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function3 (v4's R8 name extends it).
package functions;

public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
