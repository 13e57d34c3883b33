/*
 * Composes a column holding a text field and a button in a ComposeView and drives them through the
 * resulting Android EditText and Button. compose() hosts the content in a Robolectric activity;
 * find() collects visible views of one type depth-first, and button() picks one by its text. The
 * test types into the EditText, idles the main looper so the edit reaches the state and
 * recomposes, and clicks the button. It then writes the state directly to check the field's text,
 * the button's enabled flag and that the EditText instance is kept.
 */
package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.compose.runtime.Composer;
import app.form.ButtonLabelContent;
import app.login.FieldLabels;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import platform.ComposeView;

/** The material3 stand-ins shown as Android views: a field whose edits reach the app's state, a button whose click runs onClick. */
@RunWith(RobolectricTestRunner.class)
public class ComposeWidgetsTest {

    /** Shows content in a ComposeView of an activity, as MainActivity's setContent does. */
    private static View compose(Function2<Object, Object, Object> content) {
        // setup() takes the activity through create, start and resume before the content is
        // attached.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        return view;
    }

    private static <T extends View> List<T> find(View view, Class<T> type, List<T> into) {
        // A view is collected only if it is visible, and the children of a hidden ViewGroup are
        // skipped, so a view hidden by an ancestor is never returned.
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
        return into;
    }

    /**
     * Returns the first visible button whose text is exactly the given text, or null when none
     * matches, which the test checks with assertNotNull.
     */
    private static Button button(View root, String text) {
        for (Button b : find(root, Button.class, new ArrayList<>())) {
            if (b.getText().toString().equals(text)) {
                return b;
            }
        }
        return null;
    }

    @Test
    public void typingReachesTheStateAndTheButtonRunsOnClickUntilDisabled() {
        // Starts empty and changes only through onValueChange or the direct write later in the
        // test.
        q0.e0_2<String> name = q0.d_2.O("");
        List<String> saved = new ArrayList<>();
        Function1<Object, Object> onValueChange = value -> {
            name.setValue((String) value);
            return Unit.INSTANCE;
        };
        Function0<Object> onSave = () -> {
            saved.add(name.getValue());
            return Unit.INSTANCE;
        };
        // A column with the login form's "Usuario" field and the "Guardar" button, enabled while the name is short.
        Function2<Object, Object, Object> content = (c, changed) -> {
            Composer composer = (Composer) c;
            compose.ui.Ui.layout(composer, compose.ui.Policy.column(Z.l_2.c, C0.b_2.Z), C0.n_2.b, () -> {
                // The field shows name.getValue(), so after a recomposition it shows whatever the
                // state holds, including values not typed into it.
                n0.k1_2.a(name.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.c(C0.n_2.b, 1.0F), false,
                        false, null, FieldLabels.userLabel, null, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                // Enabled while the name has at most 5 characters: "ana" (3) leaves the button
                // enabled, "ana maria" (9) disables it.
                n0.y1_2.b(onSave, null, name.getValue().length() <= 5, null, null, null, null, null, null,
                        ButtonLabelContent.GUARDAR, composer, 0, 506);
            });
            return Unit.INSTANCE;
        };
        View root = compose(content);

        List<EditText> fields = find(root, EditText.class, new ArrayList<>());
        assertEquals(1, fields.size());
        EditText field = fields.get(0);
        assertEquals("Usuario", field.getHint().toString());
        Button save = button(root, "Guardar");
        assertNotNull("the button shows its content's text", save);

        // Setting the EditText's text is what reaches onValueChange; the looper idle then lets the
        // recomposition run before the checks.
        field.setText("ana");
        ShadowLooper.idleMainLooper();
        assertEquals("ana", name.getValue());
        assertTrue(save.isEnabled());
        // performClick runs onSave while the button is enabled, recording the current name "ana".
        save.performClick();
        assertEquals(List.of("ana"), saved);

        name.setValue("ana maria");
        ShadowLooper.idleMainLooper();
        assertEquals("the field follows the value", "ana maria", field.getText().toString());
        assertFalse("enabled = false disables the button", save.isEnabled());
        // The same EditText instance is kept, so the text written into it survives the
        // recompositions.
        assertEquals("the same views are kept across recompositions", field, find(root, EditText.class, new ArrayList<>()).get(0));
    }
}
