// Stand-in for androidx.concurrent's AbstractResolvableFuture internals (shrunk name): Listener (only a type here).
package A1;

public class d_2 {
}
