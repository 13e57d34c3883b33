// Stand-in for ML Kit's BarcodeScanner: process(image) gives a Task of the barcodes found.
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.common.InputImage;

public interface BarcodeScanner extends java.io.Closeable {
    n3.i_2 process(InputImage image);
}
