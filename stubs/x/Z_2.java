// Stand-in for CameraX's Preview: C = setSurfaceProvider; p/w = the surface-provider executor and its default.
package x;

import java.util.concurrent.Executor;

public final class Z_2 {
    public static final Executor w = tasks.TaskExecutors.MAIN_THREAD;

    public final z.h0_2 config;
    public Executor p;
    public Object surfaceProvider;

    public Z_2(z.h0_2 config) {
        this.config = config;
    }

    public void C(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
