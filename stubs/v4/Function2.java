// Kotlin stdlib forwarder: another name for kotlin.jvm.functions.Function2 (as v4.e_2).
package v4;

public interface Function2 extends e_2 {
}
