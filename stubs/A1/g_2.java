// Stand-in for androidx.concurrent's AbstractResolvableFuture internals (shrunk name): Waiter (only a type here).
package A1;

public class g_2 {
}
