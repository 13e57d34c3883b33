// Stand-in for CameraX's ImageAnalysisConfig: the analysis options; O = OPTION_BACKPRESSURE_STRATEGY.
package z;

public final class S_2 {
    public static final c_2 O = new c_2("camerax.core.imageAnalysis.backpressureStrategy");

    public final g0_2 options;

    public S_2(g0_2 options) {
        this.options = options;
    }
}
