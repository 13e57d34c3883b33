/*
 * Carries a backup view model, a database name, a completion callback and a target File into one
 * suspending call to downloadBackupJob, made with this object as the continuation. create copies
 * all four onto a new continuation, so a relaunched copy downloads the same name into the same
 * file.
 */
package app.tenant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs DownloadBackupJobKt.downloadBackupJob in the view model's scope.
 */
public final class DownloadBackupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BackupViewModel viewModel;
    public final String dbName;
    public final kotlin.jvm.functions.Function0 onDone;
    /**
     * Passed through untouched; this class neither opens nor checks the file.
     */
    public final java.io.File file;

    public DownloadBackupJob(BackupViewModel viewModel, String dbName, kotlin.jvm.functions.Function0 onDone, java.io.File file, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.dbName = dbName;
        this.onDone = onDone;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadBackupJob(viewModel, dbName, onDone, file, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadBackupJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed back on resume.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so a resume finds 1 and returns Unit without downloading again.
            label = 1;
            Object done = DownloadBackupJobKt.downloadBackupJob(viewModel, dbName, onDone, file, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
