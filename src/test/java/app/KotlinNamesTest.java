/*
 * Runs two groups of checks under Robolectric. The first launches a hand-written suspend block in
 * a ViewModel's scope and drives it by idling the main looper; a CompletableDeferred controls when
 * the block resumes, so the tests can assert on the state both before and after completion. The
 * list seen records each value the block received. The second group writes a zip from name/content
 * pairs and reads it with XlsxReader.readRows, so the expected rows follow directly from the XML
 * passed in.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.navigation.XlsxReader;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tree's coroutine blocks (extends SuspendLambda implements kotlin.jvm.functions.Function2, launched by BuildersKt.launch with its
 * defaults) run on the real kotlinx.coroutines under viewModelScope. The block below has the
 * exact shape of the first commit's (RefreshCoroutine, InitialLoadContinuation): none of those
 * compiles yet, as each needs a ViewModel or Compose state from other areas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KotlinNamesTest {

    /** A two-step block as the tree writes them: label 0 suspends in a Kotlin suspend function. */
    static final class AwaitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * The block receives answer and seen from the test and shares them with every copy made by
         * create.
         */
        final CompletableDeferred<String> answer;
        final List<Object> seen;
        /**
         * label is the step to resume at: 0 before the first run, 1 once await has been called.
         */
        int label;

        AwaitBlock(CompletableDeferred<String> answer, List<Object> seen, Continuation continuation) {
            // The arity 2 matches the two arguments Function2.invoke passes: the scope and the
            // continuation.
            super(2, continuation);
            this.answer = answer;
            this.seen = seen;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // create makes a fresh instance with label 0 and the given completion, sharing answer
            // and seen, so each invoke starts from the first step.
            return new AwaitBlock(answer, seen, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The scope is only cast; the new instance starts with Unit as its first result.
            return ((AwaitBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A suspend call returns this marker when it has not finished. Comparing against it
            // decides whether to return now and wait to be resumed.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                app.navigation.i7.b(result);
                label = 1;
                // label is set to 1 before the call, so that if await suspends, the next
                // invokeSuspend takes the label-1 branch with the awaited value as result.
                result = answer.await(this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                app.navigation.i7.b(result);
            } else {
                // Any label other than 0 or 1 means the block was resumed without having been
                // started through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // This line is reached directly when await returns without suspending, or after
            // resumption; either way the awaited value is added once.
            seen.add(result);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static Job launch(ViewModel viewModel, CompletableDeferred<String> answer, List<Object> seen) {
        // viewModelScope dispatches on the main thread, so the block advances only when the tests
        // idle the main looper.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitBlock(answer, seen, null));
    }

    @Test
    public void blockSuspendsUnderViewModelScopeAndResumesWithTheValue() {
        ViewModel viewModel = new ViewModel() { };
        CompletableDeferred<String> answer = CompletableDeferredKt.CompletableDeferred(null);
        List<Object> seen = new ArrayList<>();

        Job job = launch(viewModel, answer, seen);
        // After the first idle, the block has suspended in await: nothing has been seen and the
        // job is still active.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen.isEmpty());
        assertTrue(job.isActive());

        // Completing with "20" resumes the block at label 1. The second idle lets it add "20" and
        // finish, so the job completes without being cancelled.
        answer.complete("20");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("20"), seen);
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    @Test
    public void failureFromTheSuspendFunctionIsRethrownAndEndsTheJob() {
        ViewModel viewModel = new ViewModel() { };
        CompletableDeferred<String> answer = CompletableDeferredKt.CompletableDeferred(null);
        List<Object> seen = new ArrayList<>();
        List<Throwable> uncaught = new ArrayList<>();
        // The failure escapes the launched job to the thread's uncaught-exception handler. The
        // handler is swapped for one that records errors, and the previous one is restored in
        // finally so later tests get it back.
        Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            Job job = launch(viewModel, answer, seen);
            shadowOf(Looper.getMainLooper()).idle();
            // With a failed deferred, the block never reaches seen.add and the job ends cancelled.
            // The IllegalStateException "401" is reported exactly once.
            answer.completeExceptionally(new IllegalStateException("401"));
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(seen.isEmpty());
            assertTrue(job.isCancelled());
            assertEquals(1, uncaught.size());
            assertEquals("401", uncaught.get(0).getMessage());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(previous);
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes an xlsx as a plain zip. The arguments alternate between entry name and entry content,
     * each content is written as UTF-8, and an odd count throws ArrayIndexOutOfBoundsException.
     * The file name is fixed, so a second call in one test fails because TemporaryFolder.newFile
     * refuses an existing file.
     */
    private File xlsx(String... namesAndContents) throws Exception {
        File file = folder.newFile("import.xlsx");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndContents[i]));
                zip.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return file;
    }

    /** The import's reader: shared strings by index, inline strings (runs joined), gaps, and a sheet not named sheet1. */
    @Test
    public void xlsxRowsComeFromTheFirstWorksheetWithSharedStringsAndGaps() throws Exception {
        // The only worksheet is hoja.xml and no workbook.xml is written, so the reader has to find
        // the sheet without a fixed name.
        File file = xlsx(
                "xl/sharedStrings.xml",
                "<sst><si><t>codigo</t></si><si><r><t>descrip</t></r><r><t>cion</t></r></si></sst>",
                "xl/styles.xml", "<styleSheet/>",
                "xl/worksheets/hoja.xml",
                "<worksheet><sheetData>"
                        + "<row><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\" t=\"s\"><v>1</v></c></row>"
                        + "<row><c r=\"A2\"><v>42</v></c><c r=\"D2\" t=\"inlineStr\"><is><r><t>si</t></r><r><t>lla</t></r></is></c>"
                        + "<c r=\"C2\" t=\"s\"><v>7</v></c></row>"
                        + "<row/>"
                        + "</sheetData></worksheet>");

        List<ArrayList<String>> rows = XlsxReader.readRows(file);

        // Row 1 maps shared indexes 0 and 1 to "codigo" and to "descrip" plus "cion". In row 2, A2
        // is 42 and B2 is absent, so it is empty. C2 points at shared string 7, past the two
        // defined, and also comes out empty. D2 joins the inline runs into "silla", even though it
        // is written before C2. The empty row gives an empty list.
        assertEquals(List.of(List.of("codigo", "descripcion"), List.of("42", "", "", "silla"), List.of()), rows);
    }
}
