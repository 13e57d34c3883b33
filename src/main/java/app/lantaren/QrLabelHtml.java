/*
 * Builds one HTML page of square QR labels, as a coroutine body, from a list of PatrimonioDto
 * items and a QrCfg. It follows the same create, invoke, invokeSuspend path as the barcode page.
 * Each item's codigo_activo is drawn as a QR bitmap and encoded once to base64. That image goes
 * into as many label divs as the copy count asks for, each with the code printed under it.
 */
package app.lantaren;

import android.graphics.Bitmap;

import com.valtetia.sigasaas.core.network.PatrimonioDto;
import com.valtetia.sigasaas.ui.config.QrCfg;

import app.navigation.i7;
import app.navigation.HtmlReportKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QrLabelHtml extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must hold an ArrayList, because create casts it back to one.
     */
    public final List bienes;
    public final QrCfg cfg;

    public QrLabelHtml(ArrayList arrayList, QrCfg qrCfg, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bienes = arrayList;
        this.cfg = qrCfg;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new QrLabelHtml((ArrayList) this.bienes, this.cfg, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrLabelHtml) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i7.b(obj);
        List list = this.bienes;
        Intrinsics.checkNotNullParameter(list, "bienes");
        QrCfg qrCfg = this.cfg;
        Intrinsics.checkNotNullParameter(qrCfg, "cfg");
        StringBuilder sb = new StringBuilder(list.size() * 512 + 1024);
        // Label width converted from millimetres to pixels
        int anchoMm = (int) (qrCfg.getAnchoMm() * 3.78d);
        // Labels are square, with both width and height set to anchoMm in mm. The image's max
        // height leaves 8mm for padding and text, so 40mm gives 32mm. Unlike the barcode page, the
        // page size here is auto.
        sb.append("<html><head><meta charset=\"utf-8\"><style>\n        @page { size: auto; margin: 2mm; }\n        body { margin:0; padding:4mm; background:#fff; font-family:Arial, sans-serif; }\n        .wrap { display:flex; flex-wrap:wrap; gap:4mm; }\n        .etq { border:2px solid #1a1a1a; border-radius:6px; padding:6px; text-align:center;\n               width:" + qrCfg.getAnchoMm() + "mm; height:" + qrCfg.getAnchoMm() + "mm; display:flex; flex-direction:column;\n               align-items:center; justify-content:space-between; page-break-inside:avoid; }\n        .q { width:100%; max-height:" + (qrCfg.getAnchoMm() - 8) + "mm; object-fit:contain; }\n        .num { font-size:" + qrCfg.getFontSize() + "px; font-weight:600; font-family:monospace; letter-spacing:1px; color:#333; margin-top:2px; }\n        </style></head><body><div class=\"wrap\">");
        for (PatrimonioDto dto : (List<PatrimonioDto>) list) {
            String codigo_activo = dto.getCodigo_activo();
            // Only null is replaced with the fallback code "000001", so an item without a code
            // still prints a label.
            if (codigo_activo == null) {
                codigo_activo = "000001";
            }
            // The pixel width is passed together with 120 and 400 to get the QR size. For example,
            // 40mm gives 151, since 40 × 3.78 = 151.2 is truncated.
            Bitmap bitmap = CodeFormatter.qrBitmap(codigo_activo, e3.g_2.e(anchoMm, 120, 400));
            // A null bitmap skips the item, with no label and no copies.
            if (bitmap == null) {
                continue;
            } else {
                String base64 = CodeFormatter.toBase64(bitmap);
                int copias = qrCfg.getCopias();
                // At least one copy is written even when the config says 0 or less.
                if (copias < 1) {
                    copias = 1;
                }
                for (int i = 0; i < copias; i++) {
                    sb.append("<div class=\"etq\">");
                    sb.append("<img class=\"q\" src=\"data:image/png;base64," + base64 + "\"/>");
                    // The text under each image is the same string that the QR encodes.
                    sb.append("<div class=\"num\">" + HtmlReportKt.escapeHtml(codigo_activo) + "</div>");
                    sb.append("</div>");
                }
            }
        }
        sb.append("</div></body></html>");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
