// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: e0 = its lock, N = the analyzer, T = its executor.
package x;

import java.util.concurrent.Executor;

public final class E_2 {
    public final Object e0 = new Object();
    public Object N;
    public Executor T;
}
