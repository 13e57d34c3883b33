// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function0 (as v4.a_2).
package v4;

public interface Function0 extends a_2 {
}
