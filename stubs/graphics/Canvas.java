// Stand-in for Compose's Canvas: nothing is drawn; save/restore are counted.
package graphics;

public final class Canvas {

    private int saves;

    public void save() {
        saves++;
    }

    public void restore() {
        if (saves > 0) {
            saves--;
        }
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
