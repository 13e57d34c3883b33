package app.tenant;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Runs after a backup download: offers the written SQL file to another app (save or share) through
 * a chooser, as the proposal's Excel export does.
 */
public final class BackupFileCallback implements Function0<Object> {
    public final Context context;
    public final File file;
    public final int kind;

    public BackupFileCallback(Context context, File file, int kind) {
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Uri uri = FileProvider.d(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/sql");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.addFlags(1);
        context.startActivity(Intent.createChooser(intent, "Guardar / compartir"));
        return kotlin.Unit.INSTANCE;
    }
}
