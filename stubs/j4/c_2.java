// Kotlin stdlib forwarder: R8's name for kotlin.Function, the marker of every function type.
package j4;

public interface c_2 extends kotlin.Function<Object> {
}
