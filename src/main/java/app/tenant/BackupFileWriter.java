/*
 * Coroutine body that streams a response body into a file and yields the number of bytes copied.
 * create binds a new instance to the same body and file with the caller's continuation. invoke
 * builds that instance and runs it with Unit. invokeSuspend opens both streams and copies. On the
 * way out it passes each stream, with the failure caught for it or null, to T5.a: output first,
 * input last.
 */
package app.tenant;

import app.navigation.i7;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import i3.T5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that copies the response body into file and returns the count from ByteStreamsKt.copyTo as a
 * Long.
 */
public final class BackupFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final okhttp3.ResponseBody body;
    public final File file;

    public BackupFileWriter(okhttp3.ResponseBody body, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.body = body;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The new instance shares body and file with this one; only the continuation differs.
        return new BackupFileWriter(body, file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackupFileWriter) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            i7.b(result);
            InputStream input = body.byteStream();
            Throwable inputFailure = null;
            try {
                FileOutputStream output = new FileOutputStream(file);
                Throwable outputFailure = null;
                long copied;
                try {
                    // copyTo reads in 8192-byte chunks and returns the total bytes written, for
                    // example 20000 for a 20000-byte body.
                    copied = ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable e) {
                    // The failure is recorded before rethrowing so the finally block hands it to
                    // T5.a along with output.
                    outputFailure = e;
                    throw e;
                } finally {
                    T5.a(output, outputFailure);
                }
                return Long.valueOf(copied);
            } catch (Throwable e) {
                inputFailure = e;
                throw e;
            } finally {
                T5.a(input, inputFailure);
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through rethrow, so invokeSuspend
            // needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
