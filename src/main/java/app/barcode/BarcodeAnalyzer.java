/*
 * Runs each camera frame through the ML Kit barcode scanner unless a chosen value is already
 * pending. The callback a drops frames that have no media image or that arrive while scanningFlag
 * is true. Otherwise it builds an InputImage with the frame's rotation and hands the upright image
 * size, with the shared W_2 fields, to a BarcodeResultSelector that receives the scanner's success
 * result.
 */
package app.barcode;

import android.media.Image;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import n3.n_2;

import q0.W_2;

import kotlin.jvm.internal.Intrinsics;

import x.d0_2;
import x.x_2;

public final class BarcodeAnalyzer implements x_2 {
    public final BarcodeScanner scanner;
    public final W_2 scanningFlag;
    public final W_2 sizeState;
    public final W_2 barcodesState;
    public final W_2 scannedValueState;

    public BarcodeAnalyzer(BarcodeScanner scanner, W_2 scanningFlag, W_2 sizeState, W_2 barcodesState, W_2 scannedValueState) {
        this.scanner = scanner;
        this.scanningFlag = scanningFlag;
        this.sizeState = sizeState;
        this.barcodesState = barcodesState;
        this.scannedValueState = scannedValueState;
    }

    @Override
    public final void a(d0_2 imageProxy) {
        Image mediaImage = imageProxy.O.U();
        if (mediaImage == null) {
            imageProxy.close();
            return;
        }
        // BarcodeResultSelector sets scanningFlag to true once it picks a value, and from then on
        // frames are closed here unprocessed, so the scanner stays idle.
        if (((Boolean) this.scanningFlag.getValue()).booleanValue()) {
            imageProxy.close();
            return;
        }
        int rotation = imageProxy.R.c();
        InputImage inputImage = InputImage.fromMediaImage(mediaImage, rotation);
        Intrinsics.checkNotNullExpressionValue(inputImage, "fromMediaImage(...)");
        int height = imageProxy.T;
        int width = imageProxy.S;
        // Width and height swap when the frame is rotated by a quarter turn
        int rotatedWidth = rotation != 90 && rotation != 270 ? width : height;
        int rotatedHeight = rotation != 90 && rotation != 270 ? height : width;
        n3.i_2 task = this.scanner.process(inputImage);
        BarcodeResultSelector barcodeResultSelector = new BarcodeResultSelector(rotatedWidth, rotatedHeight, this.sizeState, this.barcodesState, this.scanningFlag, this.scannedValueState);
        listeners.ForwardListener successListener = new listeners.ForwardListener(4, barcodeResultSelector);
        n_2 taskImpl = (n_2) task;
        taskImpl.d(n3.k_2.a, successListener);
        taskImpl.a(new A0.i_2(6, imageProxy));
    }
}
