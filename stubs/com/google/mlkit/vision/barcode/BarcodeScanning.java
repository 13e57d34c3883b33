// Stand-in for ML Kit's BarcodeScanning: getClient() = a scanner of all formats that decodes with ZXing
// (every code in the picture, each with the box its result points span).
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.MultiFormatReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Decodes on the caller's thread and hands back an already finished task, ignoring
 * rotationDegrees, unlike ML Kit, which detects in the background on the image turned by that
 * rotation; close frees nothing here.
 */
public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner() {
            @Override
            public n3.i_2 process(InputImage image) {
                n3.n_2 task = new n3.n_2();
                try {
                    task.setResult(decode(image.bitmap));
                } catch (RuntimeException e) {
                    task.setException(e);
                }
                return task;
            }

            @Override
            public void close() {
            }
        };
    }

    static List<Barcode> decode(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<Barcode> found = new ArrayList<>();
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binary, hints);
        } catch (NotFoundException e) {
            return found;
        }
        for (Result result : results) {
            found.add(new Barcode(result.getText(), box(result.getResultPoints())));
        }
        return found;
    }

    /** The box the result points span; a linear code's points lie on one row, so it gets a third of its width in height. */
    private static Rect box(ResultPoint[] points) {
        if (points == null || points.length == 0) {
            return null;
        }
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (ResultPoint p : points) {
            if (p == null) {
                continue;
            }
            left = Math.min(left, p.getX());
            right = Math.max(right, p.getX());
            top = Math.min(top, p.getY());
            bottom = Math.max(bottom, p.getY());
        }
        float minHeight = (right - left) / 3;
        if (bottom - top < minHeight) {
            float mid = (top + bottom) / 2;
            top = mid - minHeight / 2;
            bottom = mid + minHeight / 2;
        }
        return new Rect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }
}
