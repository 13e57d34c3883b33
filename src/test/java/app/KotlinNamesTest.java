package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tree's coroutine blocks (extends p4.i_2 implements v4.e_2, launched by G4.B_2.r with R8's
 * defaults) run on the real kotlinx.coroutines under viewModelScope. The block below has the
 * exact shape of the first commit's (RefreshCoroutine, InitialLoadContinuation): none of those
 * compiles yet, as each needs a ViewModel or Compose state from other areas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KotlinNamesTest {

    /** A two-step block as the tree writes them: label 0 suspends in a Kotlin suspend function. */
    static final class AwaitBlock extends p4.i_2 implements v4.e_2 {
        final CompletableDeferred<String> answer;
        final List<Object> seen;
        int label;

        AwaitBlock(CompletableDeferred<String> answer, List<Object> seen, Continuation continuation) {
            super(2, continuation);
            this.answer = answer;
            this.seen = seen;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new AwaitBlock(answer, seen, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((AwaitBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(j4.x_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                app.navigation.i7.b(result);
                label = 1;
                result = answer.await(this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                app.navigation.i7.b(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            seen.add(result);
            return j4.x_2.a;
        }
    }

    private static Job launch(ViewModel viewModel, CompletableDeferred<String> answer, List<Object> seen) {
        return G4.B_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new AwaitBlock(answer, seen, null), 3);
    }

    @Test
    public void blockSuspendsUnderViewModelScopeAndResumesWithTheValue() {
        ViewModel viewModel = new ViewModel() { };
        CompletableDeferred<String> answer = CompletableDeferredKt.CompletableDeferred(null);
        List<Object> seen = new ArrayList<>();

        Job job = launch(viewModel, answer, seen);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen.isEmpty());
        assertTrue(job.isActive());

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
        Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            Job job = launch(viewModel, answer, seen);
            shadowOf(Looper.getMainLooper()).idle();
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
}
