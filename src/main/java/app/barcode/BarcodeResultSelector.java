/*
 * Turns the barcodes found in one frame into on-screen boxes and picks at most one value to
 * report. invoke maps each detected bounding box from image pixels to view pixels and publishes
 * the resulting list to barcodesState. It then keeps the boxes whose centres fall inside the frame
 * from ScannerScreen.frameFor and chooses the one nearest that frame's centre. The chosen value
 * goes to resultState and scanningFlag becomes true, which makes BarcodeAnalyzer skip later frames
 * and stops this class from writing another value.
 */
package app.barcode;

import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k4.EmptyList;

import q0.W_2;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeResultSelector implements Function1<Object, Object> {
    public final int imageWidth;
    public final int imageHeight;
    public final W_2 sizeState;
    public final W_2 barcodesState;
    public final W_2 scanningFlag;
    public final W_2 resultState;

    public BarcodeResultSelector(int imageWidth, int imageHeight, W_2 sizeState, W_2 barcodesState, W_2 scanningFlag, W_2 resultState) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.sizeState = sizeState;
        this.barcodesState = barcodesState;
        this.scanningFlag = scanningFlag;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (List) obj;
        // The view size is packed into one long, with width in the high 32 bits and height in the
        // low 32 bits; each half is read as an int and then widened to float.
        float viewWidth = (int) (((v1.j_2) this.sizeState.getValue()).a >> 32);
        float viewHeight = (int) (((v1.j_2) this.sizeState.getValue()).a & 4294967295L);
        int i2 = this.imageWidth;
        int i3 = this.imageHeight;
        // Scale the image to fill the view and centre it
        float scale = (i2 <= 0 || i3 <= 0 || viewWidth <= 0.0f) ? 0.0f : Math.max(viewWidth / i2, viewHeight / i3);
        float offsetX = (viewWidth - (i2 * scale)) / 2.0f;
        float offsetY = (viewHeight - (i3 * scale)) / 2.0f;
        if (scale <= 0.0f) {
            // With no usable scale an empty list is published, which also clears the boxes left
            // from an earlier frame.
            iterable = EmptyList.INSTANCE;
        } else {
            Intrinsics.checkNotNull(iterable);
            ArrayList arrayList = new ArrayList();
            Iterator it = ((Iterable) iterable).iterator();
            while (it.hasNext()) {
                Barcode barcode = (Barcode) it.next();
                Rect boundingBox = barcode.getBoundingBox();
                String rawValue;
                // Barcodes lacking a bounding box or a raw value are dropped rather than drawn.
                ScannedBarcode scannedBarcode = (boundingBox == null || (rawValue = barcode.getRawValue()) == null) ? null : new ScannedBarcode(rawValue, (boundingBox.left * scale) + offsetX, (boundingBox.top * scale) + offsetY, boundingBox.width() * scale, boundingBox.height() * scale);
                if (scannedBarcode != null) {
                    arrayList.add(scannedBarcode);
                }
            }
            iterable = arrayList;
        }
        this.barcodesState.setValue(iterable);
        Frame frameB = ScannerScreen.frameFor(viewWidth, viewHeight);
        // The filter reads back the list just published, so it works on exactly the boxes being
        // shown. A null frame lets nothing through, which leaves no selection.
        Iterable iterable2 = (List) this.barcodesState.getValue();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable2) {
            ScannedBarcode scannedBarcode2 = (ScannedBarcode) obj2;
            if (frameB != null && frameB.contains((scannedBarcode2.width / 2.0f) + scannedBarcode2.left, (scannedBarcode2.height / 2.0f) + scannedBarcode2.top)) {
                arrayList2.add(obj2);
            }
        }
        // Pick the barcode inside the frame whose centre is closest to the frame's centre
        Iterator it2 = arrayList2.iterator();
        Object next = null;
        if (it2.hasNext()) {
            Object next2 = it2.next();
            if (!it2.hasNext()) {
                next = next2;
            } else {
                next = next2;
                ScannedBarcode scannedBarcode3 = (ScannedBarcode) next2;
                float dx = ((scannedBarcode3.width / 2.0f) + scannedBarcode3.left) - (frameB != null ? (frameB.left + frameB.right) / 2.0f : 0.0f);
                float dy = ((scannedBarcode3.height / 2.0f) + scannedBarcode3.top) - (frameB != null ? (frameB.top + frameB.bottom) / 2.0f : 0.0f);
                float bestDistance = (dy * dy) + (dx * dx);
                do {
                    Object next3 = it2.next();
                    ScannedBarcode scannedBarcode4 = (ScannedBarcode) next3;
                    float candidateDx = ((scannedBarcode4.width / 2.0f) + scannedBarcode4.left) - (frameB != null ? (frameB.left + frameB.right) / 2.0f : 0.0f);
                    float candidateDy = ((scannedBarcode4.height / 2.0f) + scannedBarcode4.top) - (frameB != null ? (frameB.top + frameB.bottom) / 2.0f : 0.0f);
                    float distance = (candidateDy * candidateDy) + (candidateDx * candidateDx);
                    // The strict comparison keeps the earlier barcode on a tie.
                    if (Float.compare(bestDistance, distance) > 0) {
                        next = next3;
                        bestDistance = distance;
                    }
                } while (it2.hasNext());
            }
        }
        ScannedBarcode best = (ScannedBarcode) next;
        // Once scanningFlag is true, later calls still refresh barcodesState but never overwrite
        // resultState.
        if (best != null && !((Boolean) this.scanningFlag.getValue()).booleanValue()) {
            this.scanningFlag.setValue(Boolean.TRUE);
            this.resultState.setValue(best.value);
        }
        return Unit.INSTANCE;
    }
}
