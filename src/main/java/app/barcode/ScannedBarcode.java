/*
 * One detected barcode's raw value, with its bounding box already scaled and shifted into view
 * coordinates by BarcodeResultSelector and stored as left, top, width and height rather than as
 * corner pairs.
 */
package app.barcode;

import kotlin.jvm.internal.Intrinsics;

public final class ScannedBarcode {
    public final String value;
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public ScannedBarcode(String value, float left, float top, float width, float height) {
        this.value = value;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedBarcode)) {
            return false;
        }
        ScannedBarcode scannedBarcode = (ScannedBarcode) obj;
        // Fields are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.value, scannedBarcode.value) && Float.compare(this.left, scannedBarcode.left) == 0 && Float.compare(this.top, scannedBarcode.top) == 0 && Float.compare(this.width, scannedBarcode.width) == 0 && Float.compare(this.height, scannedBarcode.height) == 0;
    }

    public final int hashCode() {
        // value.hashCode() is called directly, so value must not be null; BarcodeResultSelector
        // builds instances only after checking the raw value.
        return Float.hashCode(this.height) + A.f_2.a(this.width, A.f_2.a(this.top, A.f_2.a(this.left, this.value.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "CodigoEnPantalla(valor=" + this.value + ", izquierda=" + this.left + ", arriba=" + this.top + ", ancho=" + this.width + ", alto=" + this.height + ")";
    }
}
