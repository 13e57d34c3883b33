// Stand-in for CameraX's ImageAnalysis.Analyzer: a = analyze(imageProxy).
package x;

public interface x_2 {
    void a(d0_2 imageProxy);
}
