/*
 * Renders a Drawable into a Bitmap of a requested size and config. A BitmapDrawable's own bitmap
 * is returned as is when its config already matches and either an inexact size is allowed or the
 * computed factor is exactly 1. Otherwise the drawable is mutated, measured, drawn once into a new
 * bitmap scaled by that factor, and then given back its bounds.
 */
package app.navigation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public abstract class BitmapUtils {
    public static Bitmap drawableToBitmap(
            Drawable drawable,
            Bitmap.Config config,
            z2.g_2 size,
            z2.f_2 scale,
            boolean allowInexactSize
    ) {

        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // A null config, or one for which A_2.b is true, counts as ARGB_8888, the same rule
            // used when the new bitmap is created below.
            if (bitmap.getConfig() == (config == null || A_2.b(config) ? Bitmap.Config.ARGB_8888 : config)) {
                if (allowInexactSize) {
                    return bitmap;
                } else {
                    // When size equals z2.g_2.c, the target is the bitmap's own width and height;
                    // otherwise each side of size goes through C2.e_2.e with scale.
                    int dstWidth = Intrinsics.areEqual(size, z2.g_2.c) ? bitmap.getWidth() : C2.e_2.e(size.a, scale);
                    int dstHeight = Intrinsics.areEqual(size, z2.g_2.c) ? bitmap.getHeight() : C2.e_2.e(size.b, scale);
                    double multiplier = i3.C5.a(bitmap.getWidth(), bitmap.getHeight(), dstWidth, dstHeight, scale);
                    if (multiplier == 1.0) {
                        return bitmap;
                    }
                }
            }
        }

        // mutate() gives a drawable whose state is not shared with other drawables from the same
        // resource, so the temporary setBounds below does not reach them.
        Drawable mutableDrawable = drawable.mutate();
        Bitmap.Config[] configs = C2.e_2.a;

        Bitmap sourceBitmap;
        int drawableWidth;
        if (mutableDrawable instanceof BitmapDrawable
                && (sourceBitmap = ((BitmapDrawable) mutableDrawable).getBitmap()) != null) {
            drawableWidth = sourceBitmap.getWidth();
        } else {
            drawableWidth = mutableDrawable.getIntrinsicWidth();
        }
        // A drawable with no intrinsic size reports -1, so a 512-pixel side is used instead; the
        // height gets the same fallback.
        if (drawableWidth <= 0) {
            drawableWidth = 512;
        }

        int drawableHeight;
        if (mutableDrawable instanceof BitmapDrawable
                && (sourceBitmap = ((BitmapDrawable) mutableDrawable).getBitmap()) != null) {
            drawableHeight = sourceBitmap.getHeight();
        } else {
            drawableHeight = mutableDrawable.getIntrinsicHeight();
        }
        if (drawableHeight <= 0) {
            drawableHeight = 512;
        }

        double multiplier = i3.C5.a(
                drawableWidth,
                drawableHeight,
                Intrinsics.areEqual(size, z2.g_2.c) ? drawableWidth : C2.e_2.e(size.a, scale),
                Intrinsics.areEqual(size, z2.g_2.c) ? drawableHeight : C2.e_2.e(size.b, scale),
                scale
        );
        // Example: a 100 by 50 drawable with a factor of 1.5 yields a 150 by 75 bitmap, each side
        // rounded separately.
        int bitmapWidth = kotlin.math.MathKt.roundToInt(drawableWidth * multiplier);
        int bitmapHeight = kotlin.math.MathKt.roundToInt(multiplier * drawableHeight);
        Bitmap result = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || A_2.b(config) ? Bitmap.Config.ARGB_8888 : config);

        // getBounds() returns the live rect, so keep its values before changing the bounds
        Rect oldBounds = mutableDrawable.getBounds();
        int oldLeft = oldBounds.left;
        int oldTop = oldBounds.top;
        int oldRight = oldBounds.right;
        int oldBottom = oldBounds.bottom;
        mutableDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutableDrawable.draw(new Canvas(result));
        // Restoring the saved bounds leaves the drawable placed as it was before drawing.
        mutableDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom);
        return result;
    }
}
