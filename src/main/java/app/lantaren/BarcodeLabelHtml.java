/*
 * Builds one HTML page of printable barcode labels, as a coroutine body, from a list of
 * PatrimonioDto items and a BarcodeCfg. create copies both fields into a new instance bound to the
 * given continuation. invoke calls create and then invokeSuspend, which does all the work. The CSS
 * takes the label width and font sizes from the config. Each item with a non-blank barcode value
 * and a non-null bitmap becomes one or more label divs, each holding the image as an inline base64
 * PNG plus optional text lines. The finished HTML string is the coroutine's result.
 */
package app.lantaren;

import android.graphics.Bitmap;

import com.valtetia.sigasaas.core.network.PatrimonioDto;
import com.valtetia.sigasaas.ui.config.BarcodeCfg;

import app.navigation.i7;
import app.navigation.HtmlReportKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BarcodeLabelHtml extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must hold an ArrayList, because create casts it back to one when it builds the copy.
     */
    public final List bienes;
    public final BarcodeCfg cfg;

    public BarcodeLabelHtml(ArrayList arrayList, BarcodeCfg barcodeCfg, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.bienes = arrayList;
        this.cfg = barcodeCfg;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BarcodeLabelHtml((ArrayList) this.bienes, this.cfg, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope, so the cast is the only check it gets; invokeSuspend is then
        // started with Unit.
        return ((BarcodeLabelHtml) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i7.b(obj);
        List list = this.bienes;
        Intrinsics.checkNotNullParameter(list, "bienes");
        BarcodeCfg barcodeCfg = this.cfg;
        Intrinsics.checkNotNullParameter(barcodeCfg, "cfg");
        // This is only an initial capacity, and the builder still grows past it. For example, 10
        // items reserve 10*512+1024 = 6144 chars.
        StringBuilder sb = new StringBuilder(list.size() * 512 + 1024);
        sb.append("<html><head><meta charset=\"utf-8\"><style>\n        @page { size: " + barcodeCfg.getAnchoMm() + "mm auto; margin: 2mm; }\n        body { margin:0; padding:4mm; background:#fff; font-family:Arial, sans-serif; }\n        .wrap { display:flex; flex-wrap:wrap; gap:4mm; }\n        .etq { border:1.5px solid #000; padding:4px 3px; text-align:center; width:" + barcodeCfg.getAnchoMm() + "mm; page-break-inside:avoid; }\n        .inst { font-weight:900; font-size:" + (barcodeCfg.getFontSize() + 3) + "px; letter-spacing:1.5px; text-transform:uppercase; margin-bottom:2px; }\n        .bc { width:100%; display:block; }\n        .num { font-size:" + (barcodeCfg.getFontSize() + 1) + "px; font-weight:700; letter-spacing:3px; margin-top:2px; }\n        .desc { font-size:" + barcodeCfg.getFontSize() + "px; font-weight:600; white-space:nowrap; overflow:hidden; text-overflow:ellipsis; max-width:" + barcodeCfg.getAnchoMm() + "mm; margin-top:3px; }\n        .l3 { font-size:" + barcodeCfg.getFontSize() + "px; margin-top:2px; }\n        </style></head><body><div class=\"wrap\">");
        for (PatrimonioDto dto : (List<PatrimonioDto>) list) {
            // An item whose barcode value is blank produces no output at all.
            String code = CodeFormatter.barcodeValue(dto);
            if (!StringsKt.isBlank(code)) {
                // The bitmap is always 600 wide and four times barHeight tall, so barHeight 20
                // gives 80. A null bitmap skips the item, so the page can hold fewer labels than
                // there are items.
                Bitmap bitmap = CodeFormatter.barcodeBitmap(600, barcodeCfg.getBarHeight() * 4, code);
                if (bitmap == null) {
                    continue;
                } else {
                    // Encoded once per item and reused by every copy below.
                    String base64 = CodeFormatter.toBase64(bitmap);
                    int copias = barcodeCfg.getCopias();
                    // A copy count of zero or less still prints one label; a count of 3 prints
                    // three identical divs in a row.
                    if (copias < 1) {
                        copias = 1;
                    }
                    for (int i = 0; i < copias; i++) {
                        sb.append("<div class=\"etq\">");
                        // The institution line needs both the flag and a non-blank name.
                        if (barcodeCfg.getShowInstitucion() && !StringsKt.isBlank(barcodeCfg.getInstitucion())) {
                            sb.append("<div class=\"inst\">" + HtmlReportKt.escapeHtml(barcodeCfg.getInstitucion()) + "</div>");
                        }
                        // The base64 text is inserted as is, while every text value goes through
                        // HtmlReportKt.escapeHtml first.
                        sb.append("<img class=\"bc\" src=\"data:image/png;base64," + base64 + "\"/>");
                        if (barcodeCfg.getShowNumero()) {
                            // The printed number is the same value that the barcode image encodes.
                            sb.append("<div class=\"num\">" + HtmlReportKt.escapeHtml(code) + "</div>");
                        }
                        if (barcodeCfg.getShowDescripcion()) {
                            String descripcion = dto.getDescripcion();
                            // A null or blank description adds no line. A longer one is cut to its
                            // first 35 characters, so a 50-character description shows only
                            // characters 1 to 35.
                            if (descripcion != null && !StringsKt.isBlank(descripcion)) {
                                sb.append("<div class=\"desc\">" + HtmlReportKt.escapeHtml(StringsKt.take(dto.getDescripcion(), 35)) + "</div>");
                            }
                        }
                        boolean showLineaInv = barcodeCfg.getShowLineaInv();
                        String str = null;
                        // Each part stays null when its flag is off, so disabled parts never reach
                        // the third line.
                        String lineaInv = showLineaInv ? barcodeCfg.getLineaInv() : null;
                        if (barcodeCfg.getShowAnio()) {
                            str = barcodeCfg.getAnio();
                        }
                        ArrayList parts = k4.j_2.o(new String[]{lineaInv, str});
                        ArrayList arrayList = new ArrayList();
                        // Only non-blank parts are kept before the line text is built with a
                        // single space argument.
                        for (Object item : parts) {
                            String ss = (String) item;
                            if (!StringsKt.isBlank(ss)) {
                                arrayList.add(ss);
                            }
                        }
                        String lineaText = k4.k_2.v(arrayList, " ", null, null, null, 62);
                        // The l3 div is written only when the built text is not blank, so with
                        // both flags off no empty line appears.
                        if (!StringsKt.isBlank(lineaText)) {
                            sb.append("<div class=\"l3\">" + HtmlReportKt.escapeHtml(lineaText) + "</div>");
                        }
                        sb.append("</div>");
                    }
                }
            } else {
                continue;
            }
        }
        // Always closes the wrap div and the page. An empty list, or one where every item was
        // skipped, still yields the style block and an empty wrap.
        sb.append("</div></body></html>");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
