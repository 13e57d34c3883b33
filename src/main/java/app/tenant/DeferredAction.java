/*
 * Runs one deferred action chosen by kind, reading four untyped slots whose meaning differs per
 * kind. The actions are a backup download, switching the session to a tenant's ejecutora, a bulk
 * field update, creating a proposal, a drawer job followed by a route call, and a camera step tied
 * to the CAMERA permission. Each branch that starts work launches a coroutine without awaiting it,
 * and every branch returns Unit.
 */
package app.tenant;

import android.content.Context;

import app.lantaren.ApplyBulkUpdateJob;
import app.lantaren.AssetConfigKt;
import app.lantaren.SubscriptionViewModel;
import app.login.NavigationActions;
import app.nav.NavigationDrawerJob;
import app.nav.SelectedText;
import app.patrimonio.PatrimonioFormScreenKt;
import app.proposal.ProposalCreator;
import app.proposal.ProposalViewModel;
import app.proposal.VuScreens;
import app.session.SessionStore;

import com.valtetia.sigasaas.core.network.BackupEjecutoraDto;
import com.valtetia.sigasaas.core.network.TenantDto;
import com.valtetia.sigasaas.core.network.TenantEjecutoraDto;

import java.io.File;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import n0.q0_2;

public final class DeferredAction implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object value;
    public final Object holder;

    /**
     * Parameters arrive as owner, value, holder, extra, kind, which is not the field order. The
     * SubscriptionViewModel constructor passes campo into extra and valor into value, and fixes
     * kind 2.
     */
    public DeferredAction(Object owner, Object value, Object holder, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.value = value;
        this.holder = holder;
    }

    public DeferredAction(SubscriptionViewModel owner, String extra, String value, q0.W_2 holder) {
        this(owner, value, holder, extra, 2);
    }

    @Override
    public final Object invoke() {
        kotlin.Unit invoke = kotlin.Unit.INSTANCE;
        Object value = this.value;
        Object extra = this.extra;
        Object holder = this.holder;
        Object owner = this.owner;
        switch (kind) {
            case 0:
            {
                // The file name is built from the DTO before any check. For example, sec_ejec 300
                // and ano_eje 25 give backup_300_25.sql in the cache directory, and a null part
                // appears as the text null.
                File file = new File(((Context) owner).getCacheDir(),
                        "backup_" + ((BackupEjecutoraDto) value).getSec_ejec() + "_" + ((BackupEjecutoraDto) value).getAno_eje() + ".sql");
                BackupFileCallback handler = new BackupFileCallback((Context) owner, file, 0);
                BackupViewModel viewModel = (BackupViewModel) holder;
                String dbName = (String) extra;

                viewModel.getClass();
                // dbName is checked before any state changes. The row is then marked expanded and
                // both messages are cleared before DownloadBackupJob starts with the callback and
                // the file.
                Intrinsics.checkNotNullParameter(dbName, "dbName");
                viewModel.expandedByDb.put(dbName, true);
                viewModel.infoMessage.setValue(null);
                viewModel.errorMessage.setValue(null);

                BuildersKt.launch(androidx.lifecycle.O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadBackupJob(viewModel, dbName, handler, file, null));
                return invoke;
            }
            case 1:
            {
                String id = ((TenantDto) value).getId();
                // A missing tenant id is stored as an empty string rather than skipped.
                if (id == null) id = "";

                AppViewModel viewModel = (AppViewModel) owner;
                viewModel.getClass();
                TenantEjecutoraDto ej = (TenantEjecutoraDto) holder;
                Intrinsics.checkNotNullParameter(ej, "ej");

                SessionStore store = viewModel.sessionStore;
                // All four preferences are written before the message is set and before the extra
                // callback runs. nombre_ejec falls back to sec_ejec when the name is null.
                store.setPreference("tenant_id", id);
                store.setPreference("ano_eje", ej.getAno_eje());
                store.setPreference("sec_ejec", ej.getSec_ejec());

                String nombre = ej.getNombre_ejec();
                store.setPreference("nombre_ejec", nombre != null ? nombre : ej.getSec_ejec());

                String sec = ej.getSec_ejec();
                String nombre2 = ej.getNombre_ejec();
                if (nombre2 == null) nombre2 = "";
                String ano = ej.getAno_eje();
                // For example, sec 300, a null name and ano 25 give the text Ahora trabajas en 300
                // —  (25). with two spaces where the name would be.
                String msg = "Ahora trabajas en " + sec + " \u2014 " + nombre2 + " (" + ano + ").";

                viewModel.message.setValue(msg);
                ((Function0) extra).invoke();
                return invoke;
            }
            case 2:
            {
                SubscriptionViewModel viewModel = (SubscriptionViewModel) owner;
                viewModel.getClass();
                String campo = (String) extra;
                Intrinsics.checkNotNullParameter(campo, "campo");
                String valor = (String) value;
                Intrinsics.checkNotNullParameter(valor, "valor");

                // The title takes the field name campo, not the value, and errors are cleared
                // before ApplyBulkUpdateJob starts.
                viewModel.title.setValue(campo);
                viewModel.errors.setValue(null);

                BuildersKt.launch(androidx.lifecycle.O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyBulkUpdateJob(viewModel, campo, valor, null));

                // holder is cleared as soon as the launch call returns, without waiting for the
                // update job.
                ArrayList yearCodes = AssetConfigKt.yearCodes;
                ((q0.W_2) holder).setValue(null);
                return invoke;
            }
            case 3:
            {
                int previousYear = VuScreens.previousYear;
                // Both inputs are trimmed copies, so "  A1 " reaches the job as A1 while the two
                // state holders keep their untrimmed text.
                String fc = kotlin.text.StringsKt.trim((String) ((q0.W_2) value).getValue()).toString();
                String fa = kotlin.text.StringsKt.trim((String) ((q0.W_2) holder).getValue()).toString();

                DelegatingAction wrapper = new DelegatingAction((Function0) extra, 2);
                ProposalViewModel viewModel = (ProposalViewModel) owner;

                viewModel.getClass();
                Intrinsics.checkNotNullParameter(fc, "fc");
                Intrinsics.checkNotNullParameter(fa, "fa");

                // Loading is raised and the error and title are cleared before the job starts. The
                // callback in extra reaches the job only through the kind 2 DelegatingAction
                // wrapper.
                viewModel.setLoading(true);
                viewModel.setErrorMessage(null);
                viewModel.setTitle(null);

                BuildersKt.launch(androidx.lifecycle.O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProposalCreator(viewModel, fc, fa, wrapper, null));
                return invoke;
            }
            case 4:
            {
                // The drawer job is launched in the scope held in owner. value's n is then called
                // with the SelectedText route and NavigationActions(1), without waiting for that
                // job.
                NavigationDrawerJob navJob = new NavigationDrawerJob((q0_2) extra, null);
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, navJob);
                String dest = ((SelectedText) holder).route;
                NavigationActions actions = new NavigationActions(1);
                ((f2.C_2) value).n(dest, actions);
                return invoke;
            }
            default:
            {
                Context context = (Context) owner;
                // Kind 5 and any unlisted kind land here. When G_2.a returns 0, the capture starts
                // with holder and extra; otherwise the CAMERA permission name is passed to value's
                // a instead.
                if (app.navigation.G_2.a(context, "android.permission.CAMERA") == 0) {
                    PatrimonioFormScreenKt.launchCameraCapture(context, (c.g_2) holder, (runtime.ConfigState) extra);
                } else {
                    ((c.g_2) value).a("android.permission.CAMERA");
                }
                return invoke;
            }
        }
    }
}
