// Stand-in name for Guava's ListenableFuture: get() and addListener(listener, executor).
package q3;

import java.util.concurrent.Executor;

public interface a_2 {
    Object get() throws Exception;

    void addListener(Runnable listener, Executor executor);
}
