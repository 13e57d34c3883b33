// Stand-in for androidx.concurrent's AbstractResolvableFuture internals (shrunk name): the future itself (only a type here).
package A1;

public class h {
}
