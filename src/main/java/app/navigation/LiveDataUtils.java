/*
 * Builds the Importar Excel control and the xlsx import behind it. observe keeps one ImportControl
 * across compositions, refreshes its arguments, and draws a button plus an optional status line
 * from the control's status and loading holders. The button's PickAction opens the document
 * picker, and the picked Uri comes back to ImportControl.invoke. That method sets loading and
 * starts an ImportJob, which runs ImportFileCoroutine in the control's scope. cleanRows turns raw
 * sheet rows into JsonObject records keyed by the header row.
 */
package app.navigation;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.importing.ImportFileCoroutine;

import com.google.gson.JsonObject;

import contracts.ActivityContract;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import results.ResultLauncher;

/**
 * The xlsx import: its control (a button that picks the file, then the import's progress line),
 * the sheet's rows as records, and the import's loading flag.
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    /**
     * The first non-empty row names the columns; every later row with some text becomes a record
     * of its trimmed cells under those names (columns without a name are left out).
     */
    public static List<JsonObject> cleanRows(List<? extends List<String>> rows) {
        List<JsonObject> out = new ArrayList<>();
        List<String> header = null;
        // Example: the rows ["",""], ["Codigo"," Nombre ",""] and ["A1"," Silla"] work out as
        // follows. The blank first row is skipped, and [Codigo, Nombre, ""] becomes the header.
        // The last row gives one record {Codigo: A1, Nombre: Silla}, and the unnamed third column
        // is dropped.
        for (List<String> row : rows) {
            boolean empty = true;
            for (String cell : row) {
                if (cell != null && !cell.trim().isEmpty()) {
                    empty = false;
                    break;
                }
            }
            if (empty) {
                continue;
            }
            // Only the first non-empty row becomes the header, and a null header cell counts as an
            // empty name.
            if (header == null) {
                header = new ArrayList<>();
                for (String cell : row) {
                    header.add(cell == null ? "" : cell.trim());
                }
                continue;
            }
            JsonObject record = new JsonObject();
            // The loop walks the header, not the row. Cells past the end of the header are
            // ignored, and a short row fills its missing cells with "". Two columns with the same
            // name collapse into one, because addProperty replaces the earlier value.
            for (int i = 0; i < header.size(); i++) {
                if (header.get(i).isEmpty()) {
                    continue;
                }
                String cell = i < row.size() && row.get(i) != null ? row.get(i).trim() : "";
                record.addProperty(header.get(i), cell);
            }
            out.add(record);
        }
        return out;
    }

    public static void setBoolean(q0.W_2<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * "Importar Excel": picks an xlsx file and imports it into the maestro at [folder] (or into
     * patrimonio), then calls onComplete; the status line tells each batch and the result.
     */
    public static void observe(String folder, boolean isPatrimonio, Function0 onComplete, Composer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(-1532415870);
        Context context = composer.getContext();
        Object remembered = composer.rememberedValue();
        // This runs only on the first composition. The same control then survives recompositions,
        // so its status and loading values persist.
        if (remembered == Composer.Empty) {
            remembered = new ImportControl();
            composer.updateRememberedValue(remembered);
        }
        ImportControl control = (ImportControl) remembered;
        // The scope is taken once and reused by every import this control starts.
        if (control.scope == null) {
            control.scope = q0.d_2.B(composer);
        }
        // These fields are reassigned on every composition, so an import started later uses the
        // current folder, mode, callback and context.
        control.folder = folder;
        control.isPatrimonio = isPatrimonio;
        control.onComplete = onComplete;
        control.context = context;
        // The picker launcher reports its result to control, and the control's invoke starts the
        // import.
        control.launcher = LauncherHelper.rememberLauncher(new ActivityContract(contract.ResultContract.OPEN_DOCUMENT),
                control, composer, 0);
        boolean loading = control.loading.getValue();
        // The button is disabled while loading is true, so a second import cannot start while one
        // is running.
        n0.y1_2.j(new PickAction(control), null, !loading, null, null, null, null, null, null,
                new LabelContent(loading ? "Importando..." : "Importar Excel"), composer, 0, 0);
        String status = control.status.getValue();
        // status starts as null, so the line stays hidden until the first file is picked.
        if (status != null) {
            n0.e3_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        composer.endReplaceableGroup();
    }

    /** The remembered state of one import control; as the picker's callback it starts the import. */
    static final class ImportControl implements Function1<Object, Object> {
        final q0.e0_2<String> status = new q0.e0_2<>(null, null);
        final q0.e0_2<Boolean> loading = new q0.e0_2<>(false, null);
        CoroutineScope scope;
        String folder;
        boolean isPatrimonio;
        Function0 onComplete;
        Context context;
        ResultLauncher launcher;

        @Override
        public Object invoke(Object uri) {
            // A null Uri means the picker closed without a file, and in that case nothing changes.
            if (uri != null) {
                // loading and status are set before the launch, so the button disables and the
                // text appears at once. The importer receives both holders along with the Uri.
                loading.setValue(true);
                status.setValue("Leyendo archivo…");
                ImportFileCoroutine importer = new ImportFileCoroutine(isPatrimonio, folder, onComplete, context, (Uri) uri,
                        status, loading);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportJob(importer, null));
            }
            return Unit.INSTANCE;
        }
    }

    /** "Importar Excel": opens the document picker for xlsx files. */
    static final class PickAction implements Function0<Object> {
        final ImportControl control;

        PickAction(ImportControl control) {
            this.control = control;
        }

        @Override
        public Object invoke() {
            control.launcher.launch(new String[] {"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "*/*"});
            return Unit.INSTANCE;
        }
    }

    /** The button's text. */
    static final class LabelContent implements v4.f_2 {
        final String label;

        LabelContent(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            n0.e3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** Runs the import in the control's scope. */
    static final class ImportJob extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        final ImportFileCoroutine importer;

        ImportJob(ImportFileCoroutine importer, Continuation completion) {
            super(2, completion);
            this.importer = importer;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new ImportJob(importer, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ImportJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // This follows the same single-step pattern as the login jobs. label becomes 1 before
            // the importer runs, so a resume after suspension just returns Unit.
            if (label == 0) {
                label = 1;
                Object done = importer.invoke(this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
