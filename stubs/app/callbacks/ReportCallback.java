// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function0 (v4's R8 name extends it).
package app.callbacks;

public interface ReportCallback extends kotlin.jvm.functions.Function0<Object> {
}
