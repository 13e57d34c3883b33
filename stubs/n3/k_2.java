// Stand-in name for Play services Tasks' TaskExecutors: a = MAIN_THREAD.
package n3;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = tasks.TaskExecutors.MAIN_THREAD;

    private k_2() {
    }
}
