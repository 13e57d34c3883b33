/*
 * Hosts composable lambdas in a ComposeView inside a Robolectric Activity and checks the Android
 * views they produce. host() creates the activity, sets the content and records the view so that
 * the @After hook disposes each composition; texts() walks the view tree to collect what TextViews
 * show. Tests change a state object or a StateFlow, call idleMainLooper so the pending
 * recomposition runs, and then check both the texts and whether the existing views are the same
 * instances. The last test drives a hand-written suspending body, EffectBlock, passed with a
 * string key, and checks which runs start and which finish.
 */
package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import app.proposal.EstadoText;
import app.tenant.BackupTitleCard;

import com.valtetia.sigasaas.core.network.PropuestaVuDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;

/** The runtime stand-in running the first commit's composables in a ComposeView inside an Activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {

    /**
     * Every view host() creates is kept here so that disposeCompositions can dispose its
     * composition after each test.
     */
    private final List<ComposeView> hosted = new ArrayList<>();

    @After
    public void disposeCompositions() {
        for (ComposeView view : hosted) {
            view.disposeComposition();
        }
    }

    private ComposeView host(Function2<Object, Object, Object> content) {
        // setup() takes the activity through create, start and resume before the view is attached.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        hosted.add(view);
        return view;
    }

    /**
     * Pre-order and depth-first: a view's own text comes before its children's, and children are
     * visited in index order, so a column's texts come out top to bottom. Returns the same list so
     * calls can be inlined into assertions.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static PropuestaVuDto propuesta(String estado) {
        // Only estado, the fifth argument, is set; EstadoText is the only reader in these tests.
        return new PropuestaVuDto(null, null, null, null, estado, null, null, null, null);
    }

    @Test
    public void aCardTitleShowsAsACentredColumnOfTextViews() {
        ComposeView view = host((composer, changed) ->
                new BackupTitleCard("Copias de seguridad", 0xFF0000FFL, "3 ejecutoras").g(compose.ui.Scope.INSTANCE, composer, 0));

        assertEquals(List.of("Copias de seguridad", "3 ejecutoras"), texts(view, new ArrayList<>()));
        // The ComposeView's first child is the column itself, laid out as a vertical LinearLayout.
        View column = view.getChildAt(0);
        assertTrue(column instanceof LinearLayout);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) column).getOrientation());
    }

    @Test
    public void aStateWriteRecomposesKeepingTheSameViews() {
        q0.e0_2<String> estado = q0.d_2.N("BORRADOR", q0.Q_2.S);
        // estado is read inside the content lambda, so a later write to it should recompose this
        // lambda.
        ComposeView view = host((composer, changed) ->
                new EstadoText(propuesta(estado.getValue()), 0).invoke(composer, 0));
        TextView shown = (TextView) view.getChildAt(0);
        assertEquals("BORRADOR", shown.getText().toString());

        estado.setValue("APROBADO");
        // The write alone does not change the views; idling the main looper runs the recomposition
        // it schedules.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("APROBADO"), texts(view, new ArrayList<>()));
        // The same TextView instance is updated in place rather than replaced.
        assertSame(shown, view.getChildAt(0));
    }

    @Test
    public void aBranchThatStopsBeingComposedTakesItsViewsAndRememberedValuesAlong() {
        q0.e0_2<Boolean> showDetail = q0.d_2.N(true, q0.Q_2.S);
        List<Object> remembered = new ArrayList<>();
        ComposeView view = host((c, changed) -> {
            Composer composer = (Composer) c;
            if (showDetail.getValue()) {
                // The detail branch is wrapped in its own group keyed 1, so when the branch is
                // skipped its remembered value and views can be dropped with it.
                composer.startReplaceGroup(1);
                Object value = composer.rememberedValue();
                // A value identical to q0.m_2.a is treated as nothing remembered yet, so a new
                // Object is created and stored.
                if (value == q0.m_2.a) {
                    value = new Object();
                    composer.updateRememberedValue(value);
                }
                remembered.add(value);
                new EstadoText(propuesta("detalle"), 0).invoke(composer, 0);
                composer.end(false);
            }
            new EstadoText(propuesta("pie"), 0).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        // While the detail shows, it is child 0 and the footer is child 1.
        TextView footer = (TextView) view.getChildAt(1);

        showDetail.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("pie"), texts(view, new ArrayList<>()));
        // With the detail gone, the footer moves to index 0 and is still the same TextView.
        assertSame(footer, view.getChildAt(0));

        showDetail.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("detalle", "pie"), texts(view, new ArrayList<>()));
        // The first composition adds one entry, the composition without the detail adds none, and
        // showing it again adds one more, making 2. The two are different objects because the
        // value was discarded when the branch left.
        assertEquals(2, remembered.size());
        assertFalse(remembered.get(0) == remembered.get(1));
    }

    @Test
    public void collectAsStateFollowsTheFlow() {
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("ENVIADO");
        ComposeView view = host((composer, changed) -> {
            // The flow's current value is read during composition through q0.d_2.w, so a new value
            // should reach the text after the looper runs.
            String estado = (String) q0.d_2.w(flow, (Composer) composer).getValue();
            return new EstadoText(propuesta(estado), 0).invoke(composer, 0);
        });
        assertEquals(List.of("ENVIADO"), texts(view, new ArrayList<>()));

        flow.setValue("OBSERVADO");
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("OBSERVADO"), texts(view, new ArrayList<>()));
    }

    @Test
    public void launchedEffectRunsPerKeyAndIsCancelledWhenTheKeyChanges() {
        q0.e0_2<String> key = q0.d_2.N("a", q0.Q_2.S);
        List<String> started = new ArrayList<>();
        List<String> finished = new ArrayList<>();
        host((composer, changed) -> {
            String current = key.getValue();
            // Each composition builds a new EffectBlock carrying the key current at that time.
            Function2<Object, Object, Object> block = new EffectBlock(current, started, finished);
            q0.d_2.f(current, (Composer) composer, block);
            return Unit.INSTANCE;
        });
        // The effect for "a" starts and suspends in its one-second delay, so it is started but not
        // finished.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("a"), started);

        key.setValue("b");
        ShadowLooper.idleMainLooper();
        // The first idle recomposes with key "b", stopping the "a" run and starting "b"; advancing
        // 2 seconds lets the "b" delay end. The result is started [a, b] and finished [b].
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals(List.of("a", "b"), started);
        assertEquals(List.of("b"), finished);
    }

    /** A suspending effect body: records its start, waits a second, records its end. */
    private static final class EffectBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements Function2<Object, Object, Object> {
        /**
         * Copies share these list objects with the original, so entries made by any run reach the
         * test's lists.
         */
        private final String key;
        private final List<String> started;
        private final List<String> finished;

        EffectBlock(String key, List<String> started, List<String> finished) {
            // Arity 2 and no completion: this instance is only a template from which create()
            // makes the runnable copies.
            super(2, null);
            this.key = key;
            this.started = started;
            this.finished = finished;
        }

        private EffectBlock(EffectBlock from, Continuation<Object> completion) {
            super(2, completion);
            this.key = from.key;
            this.started = from.started;
            this.finished = from.finished;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each launch gets its own copy, so every run starts with label 0.
            return (Continuation<Unit>) (Object) new EffectBlock(this, (Continuation<Object>) completion);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object completion) {
            // Makes a bound copy and starts its body with Unit as the first result.
            return ((EffectBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        /**
         * 0 before the delay, 1 once the body resumes after it.
         */
        private int label;

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                started.add(key);
                // label is set before calling delay so that the resumed call skips the start and
                // goes on to record the finish.
                label = 1;
                Object r = DelayKt.delay(1000, this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // On suspension the marker is returned; the resumed call comes back here with
                    // label 1 and the delay's result.
                    return r;
                }
            }
            // A run resumed with a failure, such as a cancelled delay, throws here and never
            // records its finish; this is why "a" stays out of finished.
            kotlin.ResultKt.throwOnFailure(result);
            finished.add(key);
            return Unit.INSTANCE;
        }
    }
}
