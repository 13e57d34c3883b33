/*
 * Turns one callback type into several unrelated screen actions, with the int kind fixed at
 * construction choosing the behaviour. The three Object fields are cast to different types in each
 * branch, so whoever builds an instance must pass objects matching the kind, and the argument
 * given to invoke must match too. Otherwise a ClassCastException occurs. Kinds 0 to 2 handle a
 * drawer route, a quick-field text edit and a camera permission-style boolean. Kind 3 draws the
 * barcode scanner overlay with labels measured through a TextMeasurer cache. Kind 4 and every
 * other value launch role or user save coroutines on a view model scope.
 */
package app.nav;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.valtetia.sigasaas.core.network.PerfilDto;
import com.valtetia.sigasaas.core.network.PerfilRequest;
import com.valtetia.sigasaas.core.network.PersonalDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.barcode.Frame;
import app.barcode.ScannedBarcode;
import app.barcode.ScannerOverlay;
import app.login.NavigationActions;
import app.patrimonio.CampoRapido;
import app.patrimonio.PatrimonioFormScreenKt;
import patrimonio.StateUpdate;
import app.roles.ui.RolesContainerViewModel;
import app.roles.ui.RolesViewModel;
import app.roles.ui.SaveRoleAction;
import app.roles.ui.SaveUserAction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import decoration.TextDecoration;
import drawcontext.DrawContext;
import drawing.ComposerUpdater;
import drawscope.DrawScope;
import drawscope.DrawStyle;
import drawscope.Stroke;
import font.FontResolver;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import geometry.PackedSize;
import graphics.Brush;
import graphics.Canvas;
import graphics.ColorCompanion;
import graphics.Shadow;
import kotlin.jvm.internal.Intrinsics;
import launcher.ItemHolder;
import lru.LruCache;
import material.DrawerState;
import metrics.ConstraintValues;
import metrics.Density;
import metrics.LayoutDirection;
import paragraph.AppContainer;
import kotlin.ranges.RangesKt;
import runtime.ConfigState;
import runtime.ReadableState;
import snapshot.StateMap;
import text.AnnotatedString;
import text.MultiParagraph;
import text.SpanStyle;
import text.TextLayoutCacheKey;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;
import text.YearProvider;
import textlayout.TextLayoutCache;
import transform.DrawTransform;
import uiutil.OffsetFactory;
import uiutil.SizeFactory;
import uiutil.TextStyles;
import unit.ColorAlpha;
import unit.ConstraintsKt;
import unit.FontSizes;
import unit.IntSizes;
import unit.ValueClasses;

/**
 * One-argument callback shared by several screens; {@link #kind} selects what it does.
 */
public final class ScreenActionDispatcher implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 to 4 are explicit cases, and any other value runs the
     * default user-save branch.
     */
    public final int kind;
    /**
     * Cast per kind: a CoroutineScope, a StateMap, a Context, the selected-code state, a
     * RolesViewModel or a RolesContainerViewModel.
     */
    public final Object owner;
    /**
     * Cast per kind: a DrawerState, a StateMap, a ConfigState, a TextMeasurer, or the ConfigState
     * handed to the success StateUpdate.
     */
    public final Object state;
    /**
     * Cast per kind: the route handler, a CampoRapido, an ItemHolder, the barcode list state, a
     * PerfilDto or a PersonalDto.
     */
    public final Object target;

    /**
     * Parameter order differs from field order: action becomes owner, pageState becomes target,
     * store becomes state, and componentCount becomes kind.
     */
    public ScreenActionDispatcher(Object action, Object pageState, Object store, int componentCount) {
        this.kind = componentCount;
        this.owner = action;
        this.target = pageState;
        this.state = store;
    }

    /**
     * Each branch returns Unit.INSTANCE, so callers only use this for its side effects. A null
     * argument fails the Kotlin null check in branches 0, 1, 4 and default, and fails unboxing in
     * branch 2.
     */
    @Override
    public final Object invoke(Object currentState) {
        switch (this.kind) {
            case 0: {
                String route = (String) currentState;
                Intrinsics.checkNotNullParameter(route, "route");
                DrawerState store = (DrawerState) this.state;
                // launch returns without waiting for the coroutine, so the route call below is not
                // ordered after the drawer work finishes.
                BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseDrawerAction(store, null));
                NavigationActions sideEffects = new NavigationActions(1);
                ((f2.C_2) this.target).n(route, sideEffects);
                return Unit.INSTANCE;
            }
            // Writes the new text under the field's nombre key in the owner map and marks that
            // same key true in the state map. For example, nombre "serie" and text "A1" give
            // owner["serie"] = "A1" and state["serie"] = true.
            case 1: {
                String newText = (String) currentState;
                Intrinsics.checkNotNullParameter(newText, "it");
                CampoRapido atr = (CampoRapido) this.target;
                String str = atr.nombre;
                ((StateMap) this.owner).put(str, newText);
                ((StateMap) this.state).put(atr.nombre, true);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing means a null Boolean throws here. A false value does nothing and still
                // returns Unit.
                boolean z = (Boolean) currentState;
                if (z) {
                    Context context = (Context) this.owner;
                    ItemHolder itemHolder = (ItemHolder) this.target;
                    ConfigState configState = (ConfigState) this.state;
                    PatrimonioFormScreenKt.launchCameraCapture(context, itemHolder, configState);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Canvas draw lambda, run with the DrawScope as its receiver. It redraws the whole
                // overlay and every in-frame barcode highlight on each call.
                DrawScope drawScope = (DrawScope) currentState;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The frame is derived from the current canvas size and may be null. In that case
                // the overlay is skipped, and the frame != null test in the filter below rejects
                // every barcode, so nothing is drawn.
                Frame frame = ScannerOverlay.scanFrame(PackedSize.width(drawScope.getSize()), PackedSize.height(drawScope.getSize()));
                // Holds the currently selected code value. It is read both for the guide line and
                // for choosing the thicker stroke.
                ReadableState selectedCode = (ConfigState) this.owner;
                if (frame != null) {
                    // Dim everything outside the scan frame.
                    long dimColor = ColorCompanion.copyAlpha(0.45F, ColorCompanion.BLACK);
                    float canvasWidth = PackedSize.width(drawScope.getSize());
                    float frameTop = frame.top;
                    // The four dim strips tile the area around the frame without overlap. With a
                    // 1080x1920 canvas and a frame spanning 140..940 by 600..1200, the strips are
                    // 1080x600 at the top, 1080x720 starting at y 1200, 140x600 at (0,600) and
                    // 140x600 at (940,600).
                    DrawScope.drawRect(drawScope, dimColor, 0L, SizeFactory.create(canvasWidth, frameTop), 0.0F, null, 122);
                    float frameBottom = frame.bottom;
                    DrawScope.drawRect(drawScope, dimColor, OffsetFactory.create(0.0F, frameBottom),
                            SizeFactory.create(PackedSize.width(drawScope.getSize()), PackedSize.height(drawScope.getSize()) - frameBottom),
                            0.0F, null, 120);
                    long leftStripOrigin = OffsetFactory.create(0.0F, frameTop);
                    float frameLeft = frame.left;
                    DrawScope.drawRect(drawScope, dimColor, leftStripOrigin, SizeFactory.create(frameLeft, frameBottom - frameTop), 0.0F, null, 120);
                    float frameRight = frame.right;
                    DrawScope.drawRect(drawScope, dimColor, OffsetFactory.create(frameRight, frameTop),
                            SizeFactory.create(PackedSize.width(drawScope.getSize()) - frameRight, frameBottom - frameTop), 0.0F, null, 120);
                    // The frame outline uses a 2dp stroke in the accent colour at 55% alpha, drawn
                    // over the undimmed interior.
                    long frameColor = ColorCompanion.copyAlpha(0.55F, ScannerOverlay.ACCENT_COLOR);
                    long frameOrigin = OffsetFactory.create(frameLeft, frameTop);
                    long frameSize = SizeFactory.create(frameRight - frameLeft, frameBottom - frameTop);
                    float thinStrokeDp = 2;
                    float frameStroke = drawScope.toPx(thinStrokeDp);
                    DrawScope.drawRect(drawScope, frameColor, frameOrigin, frameSize, 0.0F, new Stroke(frameStroke, 0.0F, 0, 0, 30), 104);
                    // Each bracket arm is 18% of the frame's shorter side, so an 800x600 frame
                    // gets 108px arms.
                    float cornerLen = Math.min(frameRight - frameLeft, frameBottom - frameTop) * 0.18F;
                    float strokeW = drawScope.toPx(5);
                    // Negated lengths make the arms from the right and bottom corners point inward
                    // rather than off the frame.
                    float negCornerLen = -cornerLen;
                    // Each corner point paired with the two segments drawn from it.
                    List corners = CollectionsKt.listOf(
                            new Pair(new Offset(OffsetFactory.create(frameLeft, frameTop)), CollectionsKt.listOf(
                                    new Offset(OffsetFactory.create(cornerLen, 0.0F)), new Offset(OffsetFactory.create(0.0F, cornerLen)))),
                            new Pair(new Offset(OffsetFactory.create(frameRight, frameTop)), CollectionsKt.listOf(
                                    new Offset(OffsetFactory.create(negCornerLen, 0.0F)), new Offset(OffsetFactory.create(0.0F, cornerLen)))),
                            new Pair(new Offset(OffsetFactory.create(frameLeft, frameBottom)), CollectionsKt.listOf(
                                    new Offset(OffsetFactory.create(cornerLen, 0.0F)), new Offset(OffsetFactory.create(0.0F, negCornerLen)))),
                            new Pair(new Offset(OffsetFactory.create(frameRight, frameBottom)), CollectionsKt.listOf(
                                    new Offset(OffsetFactory.create(negCornerLen, 0.0F)), new Offset(OffsetFactory.create(0.0F, negCornerLen)))));
                    // Every corner draws one line to point plus delta for each of its two deltas,
                    // giving eight 5dp lines. The top-right corner (940,600) with delta (-108,0)
                    // ends at (832,600).
                    for (Pair corner : (List<Pair>) corners) {
                        long cornerPoint = ((Offset) corner.getFirst()).packedValue;
                        Iterator iterator = ((List) corner.getSecond()).iterator();
                        while (iterator.hasNext()) {
                            long delta = ((Offset) iterator.next()).packedValue;
                            float startX = Offset.x(cornerPoint);
                            float endX = Offset.x(delta) + startX;
                            float startY = Offset.y(cornerPoint);
                            long end = OffsetFactory.create(endX, Offset.y(delta) + startY);
                            DrawScope.drawLine(drawScope, ScannerOverlay.ACCENT_COLOR, cornerPoint, end, strokeW, 0, 496);
                        }
                    }
                    // Nothing selected yet: show a horizontal guide line across the frame.
                    if ((String) selectedCode.getValue() == null) {
                        // The guide sits at the frame's vertical middle and is inset 8dp from each
                        // side. A frame from 600 to 1200 puts it at y 900.
                        long guideColor = ColorCompanion.copyAlpha(0.8F, ScannerOverlay.ACCENT_COLOR);
                        float guideInsetDp = 8;
                        DrawScope.drawLine(drawScope, guideColor,
                                OffsetFactory.create(drawScope.toPx(guideInsetDp) + frameLeft, (frameTop + frameBottom) / 2.0F),
                                OffsetFactory.create(frameRight - drawScope.toPx(guideInsetDp), (frameTop + frameBottom) / 2.0F),
                                drawScope.toPx(thinStrokeDp), 0, 496);
                    }
                }
                // Keep only the codes whose centre lies inside the scan frame.
                Iterable barcodes = (List) ((ConfigState) this.target).getValue();
                ArrayList inFrame = new ArrayList<>();
                for (Object element : barcodes) {
                    ScannedBarcode barcode = (ScannedBarcode) element;
                    // The centre is left + width/2 and top + height/2. A code with left 300 and
                    // width 200 is tested at x 400, and it is dropped when that point lies outside
                    // the frame, even if its edges overlap the frame.
                    if (frame != null && frame.contains(barcode.width / 2.0F + barcode.left, barcode.height / 2.0F + barcode.top)) {
                        inFrame.add(element);
                    }
                }
                for (Object element : inFrame) {
                    ScannedBarcode item = (ScannedBarcode) element;
                    // The selected code gets a 6dp stroke and every other code 4dp. areEqual also
                    // treats a null selection as matching nothing with a non-null value.
                    float strokeWidth = drawScope.toPx(Intrinsics.areEqual(item.value, (String) selectedCode.getValue()) ? (float) 6 : 4);
                    // The box grows by pad on every side. At density 3 the pad is 18px, so a code
                    // at (300,700) sized 200x100 becomes a box at (282,682) sized 236x136.
                    float pad = drawScope.toPx(6);
                    float boxX = item.left - pad;
                    float boxY = item.top - pad;
                    float doublePad = pad * 2;
                    float boxW = item.width + doublePad;
                    float boxH = item.height + doublePad;
                    long accent = ScannerOverlay.ACCENT_COLOR;
                    DrawScope.drawRect(drawScope, ColorCompanion.copyAlpha(0.15F, accent), OffsetFactory.create(boxX, boxY),
                            SizeFactory.create(boxW, boxH), 0.0F, null, 120);
                    long boxOrigin = OffsetFactory.create(boxX, boxY);
                    long boxSize = SizeFactory.create(boxW, boxH);
                    DrawScope.drawRect(drawScope, accent, boxOrigin, boxSize, 0.0F, new Stroke(strokeWidth, 0.0F, 0, 0, 30), 104);
                    // Bracket arms are 22% of the padded box's shorter side, so the 236x136 box
                    // gets arms of about 29.9px.
                    float aLen = Math.min(boxW, boxH) * 0.22F;
                    float boxRight = boxX + boxW;
                    float negLen = -aLen;
                    float boxBottom = boxY + boxH;
                    List boxCorners = CollectionsKt.listOf(
                            new Pair(new Offset(OffsetFactory.create(boxX, boxY)), CollectionsKt.listOf(
                                    new Offset(OffsetFactory.create(aLen, 0.0F)), new Offset(OffsetFactory.create(0.0F, aLen)))),
                            new Pair(new Offset(OffsetFactory.create(boxRight, boxY)), CollectionsKt.listOf(
                                    new Offset(OffsetFactory.create(negLen, 0.0F)), new Offset(OffsetFactory.create(0.0F, aLen)))),
                            new Pair(new Offset(OffsetFactory.create(boxX, boxBottom)), CollectionsKt.listOf(
                                    new Offset(OffsetFactory.create(aLen, 0.0F)), new Offset(OffsetFactory.create(0.0F, negLen)))),
                            new Pair(new Offset(OffsetFactory.create(boxRight, boxBottom)), CollectionsKt.listOf(
                                    new Offset(OffsetFactory.create(negLen, 0.0F)), new Offset(OffsetFactory.create(0.0F, negLen)))));
                    for (Pair corner : (List<Pair>) boxCorners) {
                        long cornerPoint = ((Offset) corner.getFirst()).packedValue;
                        Iterator iterator = ((List) corner.getSecond()).iterator();
                        while (iterator.hasNext()) {
                            long delta = ((Offset) iterator.next()).packedValue;
                            float startX = Offset.x(cornerPoint);
                            float endX = Offset.x(delta) + startX;
                            float startY = Offset.y(cornerPoint);
                            long end = OffsetFactory.create(endX, Offset.y(delta) + startY);
                            // Brackets are 1.6 times the outline stroke, so the selected code gets
                            // 9.6dp brackets and the others 6.4dp.
                            DrawScope.drawLine(drawScope, ScannerOverlay.ACCENT_COLOR, cornerPoint, end, strokeWidth * 1.6F, 0, 496);
                        }
                    }

                    // Measure the label text, reusing the measurer's layout cache when possible.
                    TextStyle labelStyle = new TextStyle(ColorCompanion.BLACK, FontSizes.sp(13), FontWeight.EMPHASIZED, 0L, 0, 0L, 16777208);
                    long labelConstraints = ConstraintsKt.defaultConstraints(0, 0, 15);
                    // Density, layout direction, font resolver and cache all come from this
                    // measurer, so labels follow its configuration and not the draw scope's.
                    TextMeasurer measurer = (TextMeasurer) this.state;
                    LayoutDirection layoutDirection = measurer.layoutDirection;
                    AnnotatedString labelText = new AnnotatedString(item.value, null, 6);
                    EmptyList placeholders = EmptyList.INSTANCE;
                    Density density = measurer.density;
                    FontResolver fontResolver = measurer.fontResolver;
                    // This input is used both to build the cache key and as the layoutInput stored
                    // in the result. Any change to the text, style or constraints therefore
                    // produces a different cache entry.
                    YearProvider layoutInput = new YearProvider(labelText, labelStyle, placeholders, Integer.MAX_VALUE, true, 1,
                            density, layoutDirection, fontResolver, labelConstraints);
                    TextLayoutCache layoutCache = measurer.layoutCache;
                    TextLayoutResult cached;
                    if (layoutCache != null) {
                        TextLayoutCacheKey key = new TextLayoutCacheKey(layoutInput);
                        cached = (TextLayoutResult) ((LruCache) layoutCache.cache).get(key);
                        // A cached layout whose fonts have gone stale is treated as a miss and
                        // measured again, so text does not stay drawn with outdated fonts.
                        if (cached == null || cached.multiParagraph.intrinsics.hasStaleResolvedFonts()) {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                    TextLayoutResult layout;
                    // On a hit, the cached paragraph is reused and only the result wrapper is
                    // rebuilt with the current input and a size constrained from the paragraph's
                    // ceiled width and height.
                    if (cached != null) {
                        MultiParagraph paragraph = cached.multiParagraph;
                        long layoutSize = ConstraintsKt.constrain(labelConstraints,
                                IntSizes.of((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
                        layout = new TextLayoutResult(layoutInput, paragraph, layoutSize);
                    } else {
                        // On a miss, style defaults are resolved for the layout direction before
                        // the intrinsics are computed.
                        TextStyle resolvedStyle = TextStyles.resolveDefaults(labelStyle, layoutDirection);
                        AppContainer intrinsics = new AppContainer(labelText, resolvedStyle, placeholders, density, fontResolver);
                        int minWidth = ConstraintValues.minWidth(labelConstraints);
                        boolean boundedWidth = ConstraintValues.hasBoundedWidth(labelConstraints);
                        int maxHeightLimit = Integer.MAX_VALUE;
                        int width;
                        if (boundedWidth) {
                            width = ConstraintValues.maxWidth(labelConstraints);
                        } else {
                            width = Integer.MAX_VALUE;
                        }
                        // When the minimum and maximum widths differ, the width becomes the ceiled
                        // max intrinsic width clamped into that range. With a minimum of 0, an
                        // unbounded maximum and an intrinsic width of 57.3, the width is 58.
                        if (minWidth != width) {
                            width = RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, width);
                        }
                        int maxHeight = ConstraintValues.maxHeight(labelConstraints);
                        // Math.min(0, 262142) always evaluates to 0, and the bounded maximum width
                        // below is capped at 262142.
                        int paragraphMinWidth = Math.min(0, 262142);
                        int paragraphMaxWidth;
                        if (width == Integer.MAX_VALUE) {
                            paragraphMaxWidth = Integer.MAX_VALUE;
                        } else {
                            paragraphMaxWidth = Math.min(width, 262142);
                        }
                        // The height limit depends on the chosen maximum width, or on the minimum
                        // width when the maximum is unbounded. It replaces maxHeightLimit only
                        // when the constraints bound the height.
                        int heightLimit = ConstraintsKt.maxAllowedHeight(paragraphMaxWidth == Integer.MAX_VALUE ? paragraphMinWidth : paragraphMaxWidth);
                        if (maxHeight != Integer.MAX_VALUE) {
                            maxHeightLimit = Math.min(heightLimit, maxHeight);
                        }
                        long paragraphConstraints = ConstraintsKt.fitPrioritizingWidth(paragraphMinWidth, paragraphMaxWidth,
                                Math.min(heightLimit, 0), maxHeightLimit);
                        boolean ellipsis = ValueClasses.equal(1, 2);
                        MultiParagraph paragraph = new MultiParagraph(intrinsics, paragraphConstraints, Integer.MAX_VALUE, ellipsis);
                        long layoutSize = ConstraintsKt.constrain(labelConstraints,
                                IntSizes.of((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
                        layout = new TextLayoutResult(layoutInput, paragraph, layoutSize);
                        // Storing the fresh layout lets the next frame for the same label value
                        // take the hit path above.
                        if (layoutCache != null) {
                            ((LruCache) layoutCache.cache).put(new TextLayoutCacheKey(layoutInput), layout);
                        }
                    }

                    // Label background above the box, kept inside the canvas.
                    long size = layout.size;
                    // The layout size packs the width in the high 32 bits and the height in the
                    // low 32 bits.
                    float textWidth = (int) (size >> 32);
                    // The 16dp extra width and 8dp extra height match the text offset of 8dp
                    // horizontally and 4dp vertically set at textOrigin, leaving equal padding on
                    // opposite sides.
                    float labelW = drawScope.toPx(16) + textWidth;
                    float textHeight = (int) (size & 0xffffffffL);
                    float labelPadX = 8;
                    float labelH = drawScope.toPx(labelPadX) + textHeight;
                    // The label is centred over the box and then clamped into [0, canvasWidth -
                    // labelW], with the upper bound kept at least 0. A 150px label over a box
                    // centred at x 400 starts at 325, and one centred at x 50 is pushed from -25
                    // to 0.
                    float labelX = RangesKt.coerceIn(boxW / 2.0F + boxX - labelW / 2.0F, 0.0F,
                            RangesKt.coerceAtLeast(PackedSize.width(drawScope.getSize()) - labelW, 0.0F));
                    float labelPadY = 4;
                    // The label is placed labelH + 4dp above the box. Near the top edge it is
                    // clamped to 0 and may then overlap the box.
                    float labelY = RangesKt.coerceAtLeast(boxY - labelH - drawScope.toPx(labelPadY), 0.0F);
                    long labelOrigin = OffsetFactory.create(labelX, labelY);
                    long labelSize = SizeFactory.create(labelW, labelH);
                    DrawScope.drawRect(drawScope, ScannerOverlay.ACCENT_COLOR, labelOrigin, labelSize, 0.0F, null, 120);
                    long textOrigin = OffsetFactory.create(drawScope.toPx(labelPadX) + labelX, drawScope.toPx(labelPadY) + labelY);

                    // Draw the measured text, translated to the label origin.
                    long color = ColorCompanion.UNSPECIFIED;
                    YearProvider drawnInput = layout.layoutInput;
                    TextStyle style = drawnInput.style;
                    SpanStyle spanStyle = style.spanStyle;
                    Shadow shadow = spanStyle.shadow;
                    DrawContext drawContext = drawScope.getDrawContext();
                    // The previous size is saved so every exit path can hand it to
                    // ComposerUpdater.restore together with the canvas save below.
                    long previousSize = drawContext.getSize();
                    // Each later failing step restores before rethrowing, so an exception never
                    // leaves the canvas saved and translated for the rest of the overlay.
                    drawContext.getCanvas().save();
                    DrawTransform transform;
                    boolean hasOverflow;
                    try {
                        transform = (DrawTransform) drawContext.transform;
                        // Translating moves the layout's origin to textOrigin, so the paragraph
                        // paints at (0,0) in its own coordinates.
                        transform.translate(Offset.x(textOrigin), Offset.y(textOrigin));
                        hasOverflow = layout.hasVisualOverflow();
                    } catch (Throwable t) {
                        ComposerUpdater.restore(drawContext, previousSize);
                        throw t;
                    }
                    // The clip is applied only when the layout reports visual overflow and
                    // drawnInput.overflow is not 3. It uses the text's measured width and height
                    // in the translated coordinates.
                    if (hasOverflow) {
                        try {
                            if (!ValueClasses.equal(drawnInput.overflow, 3)) {
                                ((DrawContext) transform.drawContext).getCanvas().clipRect(0.0F, 0.0F, textWidth, textHeight, 1);
                            }
                        } catch (Throwable t) {
                            ComposerUpdater.restore(drawContext, previousSize);
                            throw t;
                        }
                    }
                    Brush brush;
                    try {
                        // A non-null brush from the span's foreground selects brush painting
                        // below; otherwise the text is painted with a colour taken from the style.
                        brush = spanStyle.foreground.brush();
                    } catch (Throwable t) {
                        ComposerUpdater.restore(drawContext, previousSize);
                        throw t;
                    }
                    TextDecoration decoration = spanStyle.textDecoration;
                    DrawStyle drawStyle = spanStyle.drawStyle;
                    float alpha = Float.NaN;
                    if (brush != null && color == 16L) {
                        try {
                            MultiParagraph paragraph = layout.multiParagraph;
                            Canvas canvas = drawScope.getDrawContext().getCanvas();
                            if (Float.isNaN(Float.NaN)) {
                                alpha = spanStyle.foreground.alpha();
                            }
                            paragraph.paintBrush(canvas, brush, alpha, shadow, decoration, drawStyle, 3);
                        } catch (Throwable t) {
                            ComposerUpdater.restore(drawContext, previousSize);
                            throw t;
                        }
                    } else {
                        try {
                            MultiParagraph paragraph = layout.multiParagraph;
                            Canvas canvas = drawScope.getDrawContext().getCanvas();
                            if (color == 16L) {
                                color = style.color();
                            }
                            paragraph.paintColor(canvas, ColorAlpha.modulate(Float.NaN, color), shadow, decoration, drawStyle, 3);
                        } catch (Throwable t) {
                            ComposerUpdater.restore(drawContext, previousSize);
                            throw t;
                        }
                    }
                    // Restores the normal path after painting, matching the save made before the
                    // translation.
                    ComposerUpdater.restore(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Role save: the request must be non-null, and the profile id is read from the
                // PerfilDto in target.
                final PerfilRequest req = (PerfilRequest) currentState;
                Intrinsics.checkNotNullParameter(req, "req");
                final Integer perfilId = ((PerfilDto) this.target).getId_perfil();
                final ConfigState sf = (ConfigState) this.state;
                // The success callback wraps the state ConfigState and is handed to the save
                // coroutine, which decides when to invoke it.
                final StateUpdate onOk = new StateUpdate(8, sf);
                RolesViewModel rolesViewModel = (RolesViewModel) this.owner;
                // Launching on the view model's scope ties the save to that view model's lifetime
                // rather than the screen's, and invoke returns before the save runs.
                BuildersKt.launch(ViewModelKt.getViewModelScope(rolesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SaveRoleAction(rolesViewModel, perfilId, req, onOk, null));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind other than 0 to 4, so owner must be a
                // RolesContainerViewModel and target a PersonalDto for any such kind.
                Map datos = (Map) currentState;
                Intrinsics.checkNotNullParameter(datos, "datos");
                final Integer pid = ((PersonalDto) this.target).getId_personal();
                final ConfigState sf2 = (ConfigState) this.state;
                final StateUpdate onOk2 = new StateUpdate(14, sf2);
                RolesContainerViewModel containerViewModel = (RolesContainerViewModel) this.owner;
                // Mirrors the role save: the personal id, the data map and a StateUpdate over
                // state go to SaveUserAction, launched in the container view model's scope without
                // waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(containerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SaveUserAction(containerViewModel, pid, datos, onOk2, null));
                return Unit.INSTANCE;
            }
        }
    }
}
