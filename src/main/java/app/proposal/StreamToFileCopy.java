/*
 * Copies an OkHttp response body into a file as a suspend lambda, so it can run inside a coroutine
 * or be called directly through invoke(). create builds a fresh copy bound to a new continuation.
 * invokeSuspend does the whole copy in one step without suspending.
 */
package app.proposal;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import helpers.CloseHelper;
import kotlin.io.ByteStreamsKt;
import okhttp3.ResponseBody;
import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class StreamToFileCopy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResponseBody $source;
    public final File $file;

    public StreamToFileCopy(ResponseBody source, File file, Continuation continuation) {
        super(2, continuation);
        this.$source = source;
        this.$file = file;
    }

    /** The copy as ExcelExporter runs it, inside its own IO context: new StreamToFileCopy(body, file)(). */
    public StreamToFileCopy(ResponseBody source, File file) {
        this(source, file, null);
    }

    public final Object invoke() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StreamToFileCopy(this.$source, this.$file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StreamToFileCopy) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Copies the response body into the file, closing both streams, and returns the number of bytes copied.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed result passed in is rethrown before any stream is opened.
            ResultKt.throwOnFailure(result);
            InputStream inputStream = this.$source.source().inputStream();
            File file = this.$file;
            Long copied;
            try {
                // FileOutputStream replaces any existing content of the file.
                FileOutputStream outputStream = new FileOutputStream(file);
                long byteCount;
                try {
                    // Copying uses an 8192-byte buffer until the body's stream ends.
                    byteCount = ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                } catch (Throwable copyError) {
                    // On failure each stream is closed with the original error attached, so a
                    // close error cannot hide it. The output is closed before the input.
                    CloseHelper.closeFinally(outputStream, copyError);
                    throw copyError;
                }
                CloseHelper.closeFinally(outputStream, null);
                copied = new Long(byteCount);
            } catch (Throwable error) {
                CloseHelper.closeFinally(inputStream, error);
                throw error;
            }
            CloseHelper.closeFinally(inputStream, null);
            return copied;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException leave invokeSuspend
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is; the method never
        // returns normally.
        throw (T) thrown;
    }
}
