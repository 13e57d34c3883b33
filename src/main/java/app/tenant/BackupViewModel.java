/*
 * Observable state for the backup screen: an ejecutora list, a loading flag, error and info
 * messages, and a per-database expansion map. The constructor pulls MaestroRepository and the
 * super-admin flag from AppContainer.instance. reload checks that flag, then marks loading, clears
 * the error and launches LoadBackupsJob on androidx.lifecycle.O_2.l(this).
 */
package app.tenant;

import java.util.List;

import q0.e0_2;

import app.repository.MaestroRepository;

import app.session.SessionStore;

import app.di.AppContainer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BackupViewModel extends androidx.lifecycle.ViewModel {
    public final MaestroRepository backupRepository;
    public final boolean isSuperAdmin;
    public final e0_2 ejecutorasState;
    public final e0_2 isLoading;
    public final e0_2 errorMessage;
    public final e0_2 infoMessage;
    public final A0.A_2 expandedByDb;

    public BackupViewModel() {
        AppContainer appContainer = AppContainer.instance;
        // Construction fails with IllegalStateException when AppContainer.instance is unset; it is
        // read again below and checked again.
        if (appContainer == null) {
            throw new IllegalStateException("AppContainer no inicializado".toString());
        }
        this.backupRepository = appContainer.getMaestroRepository();
        AppContainer appContainer2 = AppContainer.instance;
        if (appContainer2 == null) {
            throw new IllegalStateException("AppContainer no inicializado".toString());
        }
        // Read once at construction, so later session changes do not affect reload for this
        // instance.
        this.isSuperAdmin = ((SessionStore) appContainer2.session).isSuperAdmin();
        java.util.List emptyList = k4.s_2.N;
        q0.Q_2 policy = q0.Q_2.S;
        // Everything starts empty: an empty list, not loading, no error and no info message.
        this.ejecutorasState = q0.d_2.N(emptyList, policy);
        this.isLoading = q0.d_2.N(Boolean.FALSE, policy);
        this.errorMessage = q0.d_2.N(null, policy);
        this.infoMessage = q0.d_2.N(null, policy);
        this.expandedByDb = new A0.A_2();
    }

    /**
     * An HTTP 403 carried by HttpException maps to a fixed authorization text. Any other failure uses the
     * exception message, or "error" when that is null.
     */
    public static final String errorMessageFor(BackupViewModel backupViewModel, Exception exc) {
        retrofit2.HttpException httpError = exc instanceof retrofit2.HttpException ? (retrofit2.HttpException) exc : null;
        Integer code = httpError != null ? httpError.code() : null;
        String message;
        if (code == null || code.intValue() != 403) {
            message = exc.getMessage();
            if (message == null) {
                message = "error";
            }
        } else {
            message = "No autorizado (requiere super-administrador de plataforma).";
        }
        return message;
    }

    public final void reload() {
        boolean superAdmin = this.isSuperAdmin;
        e0_2 error = this.errorMessage;
        if (!superAdmin) {
            // Without super-admin rights only the error is set; isLoading stays unchanged and no
            // job starts.
            error.setValue("Requiere super-administrador de plataforma.");
            return;
        }
        this.isLoading.setValue(Boolean.TRUE);
        // A previous error is cleared before the job starts, while infoMessage is left as it is.
        error.setValue(null);
        BuildersKt.launch(androidx.lifecycle.O_2.l(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBackupsJob(this, null));
    }

    public final List getEjecutoras() {
        return (List) this.ejecutorasState.getValue();
    }
}
