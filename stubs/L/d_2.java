// Stand-in for CameraX's use-case builders merged by id (6 Preview.Builder, 4 ImageAnalysis.Builder): b = their options.
package L;

public final class d_2 {
    public final int id;
    public final z.g0_2 b = new z.g0_2();

    public d_2(int id) {
        this.id = id;
    }
}
