// Kotlin stdlib forwarder: kotlin.Unit's value under the field name `instance`.
package base;

public final class UnitResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
