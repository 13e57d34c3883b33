/*
 * Runs one of several actions on the stored target, chosen by an integer kind, and returns Unit or
 * the action's result. Most branches are single calls: finishing an app update, reloading backups,
 * loading tenants, opening a view intent, launching a file picker, or reading an image request
 * from a host's state. The default branch decodes an image in three passes over the same buffered
 * source: it reads the bounds, then optionally the EXIF orientation, then the full bitmap. It then
 * rotates or mirrors the bitmap into a new one if needed. An ExceptionTracker wrapped around the
 * raw source is checked after each pass, and every throwable leaves unchecked through sneakyThrow.
 */
package app.ui.screens;

import app.tenant.AppViewModel;
import app.tenant.BackupViewModel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;

import c.ActivityResultLauncher;

import com.valtetia.sigasaas.MainActivity;

import app.navigation.BitmapConfigs;
import app.navigation.SourceBuffers;

import i3.ImageInfo;
import i3.StreamUtils;

import i5.BufferedSource;
import i5.ForwardingSource;
import i5.SourceInputStream;
import i5.InputStreamSource;

import kotlin.Unit;

import java.util.Set;

import k5.ColorSpaceSupport;
import k5.ExceptionTracker;

import p2.ImageHost;

import q2.DecodeResult;
import q2.ExifStreamReader;
import q2.ExifTransform;
import q2.ImageDecodeRequest;
import q2.ImageMimeTypes;
import q2.ImagePaints;
import q2.ImageSource;
import q2.ScaledInfo;

import kotlin.jvm.internal.Intrinsics;

import y2.DecodeOptions;
import y2.ImageRequest;

import kotlin.NoWhenBranchMatchedException;

import Y1.ExifInterface;

import kotlin.jvm.functions.Function0;

import z2.ScaleMode;
import z2.SizeSpec;

import C2.DimensionResolver;

import kotlin.math.MathKt;

import app.update.InAppUpdater;

/**
 * The constructor does no checking; each branch of invoke casts target to the type it needs, so a
 * kind paired with the wrong target fails with ClassCastException.
 */
public final class ActionRunner implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ActionRunner(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside one try block, so checked exceptions from the stream or
        // EXIF code can escape a Function0 whose invoke declares none.
        try {
            Unit unit2 = Unit.INSTANCE;
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    // A null actualizacion is reported as an uninitialized property access, and
                    // completeUpdate is not called.
                    InAppUpdater updater = ((MainActivity) target).actualizacion;
                    if (updater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actualizacion");
                        throw null;
                    }
                    updater.appUpdateManager.completeUpdate();
                    return unit2;
                }
                case 1:
                    ((BackupViewModel) target).reload();
                    return unit2;
                case 3: {
                    Context context = (Context) target;
                    // If no activity handles the VIEW intent, the ActivityNotFoundException is
                    // dropped and the branch still returns Unit.
                    try {
                        Uri uri = Uri.parse("https://privacy-portal.example/privacidad");
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                        // Context is not an Activity.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                    } catch (ActivityNotFoundException unused) {
                    }
                    return unit2;
                }
                case 4: {
                    // Both MIME types go to the launcher as its input: a spreadsheet type first,
                    // then a wildcard.
                    String[] mimeTypes = {"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "*/*"};
                    ((ActivityResultLauncher) target).launch(mimeTypes);
                    return unit2;
                }
                case 2:
                    ((AppViewModel) target).loadTenants();
                    return unit2;
                case 5:
                    // This is the only branch other than the default one that returns a value
                    // instead of Unit: the host state's current ImageRequest.
                    return (ImageRequest) ((ImageHost) target).state.getValue();
                default: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageDecodeRequest request = (ImageDecodeRequest) target;
                    ImageSource source = request.source;
                    InputStreamSource rawSource = source.open();
                    // Read errors from the raw source are kept in tracker.error so that they can
                    // be rethrown even when BitmapFactory only returns null or partial results.
                    ExceptionTracker tracker = new ExceptionTracker(rawSource);
                    BufferedSource buffered = SourceBuffers.buffer(tracker);
                    // First pass only reads the bounds and mime type from a peeked copy of the stream.
                    options.inJustDecodeBounds = true;
                    BufferedSource boundsSource = SourceBuffers.buffer(new ForwardingSource(buffered));
                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
                    Exception error = (Exception) tracker.error;
                    if (error != null) {
                        throw error;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = ImagePaints.PAINT;
                    String mimeType = options.outMimeType;
                    Set set = ImageMimeTypes.SUPPORTED;
                    // For ordinal 0 the EXIF data is never read. For ordinal 1 it is read only
                    // when the decoded MIME type is in SUPPORTED. For ordinal 2 it is always read.
                    // Any other ordinal throws NoWhenBranchMatchedException.
                    int index = request.orientation.ordinal();
                    ExifTransform exifTransform;
                    exif: {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (mimeType == null || !ImageMimeTypes.SUPPORTED.contains(mimeType)) {
                                exifTransform = ExifTransform.IDENTITY;
                                break exif;
                            }
                            boolean debug = ExifInterface.DEBUG;
                            BufferedSource exifSource = SourceBuffers.buffer(new ForwardingSource(buffered));
                            SourceInputStream exifStream = new SourceInputStream(exifSource, 1);
                            ExifStreamReader reader = new ExifStreamReader(exifStream);
                            ExifInterface exifInterface = new ExifInterface(reader);
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. For example,
                            // orientation 7 gives flipped true and 90 degrees, while orientation 3
                            // gives 180 degrees with no flip. Missing or unknown values fall back
                            // to 1, which means no transform.
                            int orientation = exifInterface.getAttributeInt("Orientation", 1);
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int degrees;
                            switch (exifInterface.getAttributeInt("Orientation", 1)) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifTransform = new ExifTransform(degrees, flipped);
                        } else {
                            exifTransform = ExifTransform.IDENTITY;
                        }
                    }
                    // This repeats the error check for anything the EXIF reader hit while reading
                    // its separate buffered view.
                    Exception error1 = (Exception) tracker.error;
                    if (error1 != null) {
                        throw error1;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    DecodeOptions decodeOptions = request.options;
                    // The preferred color space is applied only on API 26 and above, and only when
                    // the options name one.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        if (colorSpace != null) {
                            ColorSpaceSupport.setPreferredColorSpace(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    int rotation = exifTransform.rotation;
                    Bitmap.Config config2 = decodeOptions.config;
                    boolean flip = exifTransform.flip;
                    // A flip or rotation is drawn through a software Canvas, so a null or hardware
                    // config is replaced with ARGB_8888 before decoding.
                    if ((flip || rotation > 0) && (config2 == null || BitmapConfigs.isHardware(config2))) {
                        config2 = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is used only for JPEG, which has no alpha, and only when the caller
                    // allows it and the config would otherwise be ARGB_8888.
                    if (decodeOptions.allowRgb565 && config2 == Bitmap.Config.ARGB_8888
                            && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config2 = Bitmap.Config.RGB_565;
                    }
                    // A source reported as RGBA_F16 keeps that config unless HARDWARE was chosen.
                    // Otherwise the config chosen above is used.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config2 != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config2;
                    ImageInfo info = source.info();
                    boolean scaledInfo = info instanceof ScaledInfo;
                    Context context = decodeOptions.context;
                    SizeSpec size = decodeOptions.size;
                    // A ScaledInfo source at ORIGINAL size is scaled by density only, from the
                    // source density to the screen's densityDpi, with no subsampling.
                    if (scaledInfo && Intrinsics.areEqual(size, SizeSpec.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ScaledInfo) info).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // Bounds that are zero or negative (not known) fall through to the
                        // branches near the end, which disable both sampling and scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 and 270 degrees, width and height are swapped so that
                                // later sizes refer to the image after rotation. For example, a
                                // 4000x3000 image rotated 90 degrees gives srcWidth 3000, and
                                // outWidth then holds 4000.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // From here on outWidth holds the source height after rotation.
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                SizeSpec original = SizeSpec.ORIGINAL;
                                boolean isOriginal = Intrinsics.areEqual(size, original);
                                ScaleMode scale = decodeOptions.scale;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = DimensionResolver.toPx(size.width, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, original)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = DimensionResolver.toPx(size.height, scale);
                                }
                                // highestOneBit turns each integer ratio into a power of two. For
                                // example, with a source of 4000x3000 and a target of 1000x1000,
                                // the ratios are 4 and 3, which become 4 and 2. Ordinal 0 then
                                // takes the smaller value (2) and ordinal 1 the larger (4).
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                int scaleIndex = scale.ordinal();
                                int sampleSize;
                                if (scaleIndex != 0) {
                                    if (scaleIndex != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                // When the target is larger than the source, the integer ratio is
                                // 0 and highestOneBit(0) is 0, so the sample size is clamped to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // This is the scale still needed after sampling. With sample 2 and
                                // the example above: 1000/(4000/2)=0.5 and 1000/(3000/2)≈0.667.
                                // Ordinal 0 takes the larger value, so the result covers the
                                // target in both dimensions. Ordinal 1 takes the smaller, so the
                                // result fits inside it.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (outWidth / sample);
                                int scaleIndex2 = scale.ordinal();
                                double factor;
                                if (scaleIndex2 != 0) {
                                    if (scaleIndex2 != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    factor = Math.min(widthScale, heightScale);
                                } else {
                                    factor = Math.max(widthScale, heightScale);
                                }
                                // With noUpscale set, the factor is capped at 1.0, and the decode
                                // then applies no density scaling.
                                if (decodeOptions.noUpscale && factor > 1.0) {
                                    factor = 1.0;
                                }
                                // The factor is expressed as a ratio of two densities with
                                // Integer.MAX_VALUE on one side to keep precision. For example, a
                                // factor of 0.5 gives inDensity MAX_VALUE and inTargetDensity
                                // round(MAX_VALUE*0.5)=1073741824.
                                options.inScaled = !(factor == 1.0);
                                if (options.inScaled) {
                                    if (factor > 1.0) {
                                        options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / factor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * factor);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The full decode reads the buffered source itself. On a throw, the source
                        // is closed with that throwable attached before it is rethrown. On success
                        // it is closed with null just after.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered, 1), null, options);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            StreamUtils.closeFinally(buffered, t);
                        }
                    }
                    StreamUtils.closeFinally(buffered, null);
                    // This catches read errors from the full decode that BitmapFactory did not
                    // surface.
                    Exception error2 = (Exception) tracker.error;
                    if (error2 != null) {
                        throw error2;
                    }
                    if (bitmap == null) {
                        String message = "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // The density is set to the screen's densityDpi so the drawable reports its
                    // size at the display density.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flip || rotation > 0) {
                        // The matrix mirrors and then rotates around the bitmap centre. Afterwards
                        // it is shifted so the mapped bounds start at 0,0. For example, a 200x100
                        // bitmap rotated 90 degrees around (100,50) maps to left 50, top -50, and
                        // is translated by (-50, 50) into a 100x200 bitmap.
                        Matrix matrix = new Matrix();
                        float f = bitmap.getWidth() / 2.0F;
                        float f2 = bitmap.getHeight() / 2.0F;
                        if (flip) {
                            matrix.postScale(-1.0F, 1.0F, f, f2);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, f, f2);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF rectF = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0F || rectF.top != 0.0F) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap transformed;
                        // Only 90 and 270 degrees swap the output dimensions. A flip alone, or 180
                        // degrees, keeps the same width and height.
                        if (rotation != 90 && rotation != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config config = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(width, height,
                                    config == null ? Bitmap.Config.ARGB_8888 : config);
                        } else {
                            int height2 = bitmap.getHeight();
                            int width2 = bitmap.getWidth();
                            Bitmap.Config config = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height2, width2,
                                    config == null ? Bitmap.Config.ARGB_8888 : config);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, ImagePaints.PAINT);
                        // The source bitmap is recycled once it has been drawn, so only the
                        // transformed copy stays usable.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources2 = context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources2, bitmap);
                    // sampled is true if the decode subsampled or density-scaled the image,
                    // meaning the result may be smaller than the source.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(bitmapDrawable, sampled);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the decoder without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the throwable is thrown unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
