// Kotlin stdlib forwarder: kotlin.NoWhenBranchMatchedException under a kotlinx-like package.
package G4;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
