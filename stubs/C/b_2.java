// Stand-in for CameraX's ListenableFuture implementation (FutureChain): a value known at once.
package C;

import java.util.concurrent.Executor;

public class b_2<T> implements q3.a_2 {
    private final T value;

    public b_2(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
