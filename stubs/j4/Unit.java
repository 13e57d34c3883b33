// Kotlin stdlib forwarder: kotlin.Unit's value under R8's field name `a` and its own `INSTANCE`.
package j4;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
