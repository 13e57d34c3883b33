package app.tenant;

import android.content.Context;

import app.proposal.VuScreens;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the "Bienes por Actualizar" spreadsheet has been written: offers the xlsx file to
 * another app (save or share) through a chooser.
 */
public final class ReportExporter implements Function0<Object> {
    public final Context context;
    public final File file;
    public final int kind;

    public ReportExporter(Context context, File file, int kind) {
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VuScreens.shareExcelFile(this.context, this.file);
        return kotlin.Unit.INSTANCE;
    }
}
