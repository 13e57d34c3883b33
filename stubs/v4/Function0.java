// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function0 (v4's R8 name extends it).
package v4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
