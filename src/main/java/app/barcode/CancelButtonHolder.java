/*
 * Holds one static a_2 built around CancelButtonContent.INSTANCE with a fixed integer key and
 * false.
 */
package app.barcode;

import y0.a_2;

public abstract class CancelButtonHolder {
    public static final a_2 cancelButtonContent;

    static {
        CancelButtonContent content = CancelButtonContent.INSTANCE;
        cancelButtonContent = new a_2(1804496537, content, false);
    }
}
