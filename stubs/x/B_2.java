// Stand-in for CameraX's ImageAnalysis: o = the analyzer holder, p = the lock, q = the subscribed analyzer, m = notifyActive.
package x;

public final class B_2 {
    public final z.S_2 config;
    public final E_2 o = new E_2();
    public final Object p = new Object();
    public Object q;
    public boolean active;

    public B_2(z.S_2 config) {
        this.config = config;
    }

    public void m() {
        active = true;
    }

    /** Hands one frame to the analyzer on its executor. */
    void deliver(d0_2 frame) {
        Object analyzer;
        java.util.concurrent.Executor executor;
        synchronized (o.e0) {
            analyzer = o.N;
            executor = o.T;
        }
        if (analyzer == null || executor == null) {
            frame.close();
            return;
        }
        executor.execute(() -> ((x_2) analyzer).a(frame));
    }
}
