/*
 * Immutable rectangle in view coordinates, returned by ScannerScreen.frameFor and used by
 * BarcodeResultSelector to filter and rank barcode centres.
 */
package app.barcode;

public final class Frame {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Frame(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * All four edges count as inside: Frame(0, 0, 10, 10) contains (10, 10) and (0, 5), but not
     * (10.5, 5).
     */
    public final boolean contains(float x, float y) {
        return x <= this.right && this.left <= x && y <= this.bottom && this.top <= y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) obj;
        // Float.compare makes NaN fields equal to each other and 0.0 unequal to -0.0, unlike ==.
        return Float.compare(this.left, frame.left) == 0 && Float.compare(this.top, frame.top) == 0 && Float.compare(this.right, frame.right) == 0 && Float.compare(this.bottom, frame.bottom) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + A.f_2.a(this.right, A.f_2.a(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "Marco(izquierda=" + this.left + ", arriba=" + this.top + ", derecha=" + this.right + ", abajo=" + this.bottom + ")";
    }
}
