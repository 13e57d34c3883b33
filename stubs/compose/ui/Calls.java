// Stand-in for how Compose calls the app's lambdas: onClick (Function0), onValueChange (Function1) and composable content (Function2/3/4).
package compose.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Calls {

    private Calls() {
    }

    /** Runs a Function0 (null: nothing). */
    public static void run0(Object function) {
        if (function != null) {
            ((Function0<?>) function).invoke();
        }
    }

    /** Runs a Function1 with its argument (null: nothing). */
    @SuppressWarnings("unchecked")
    public static void run1(Object function, Object argument) {
        if (function != null) {
            ((Function1<Object, ?>) function).invoke(argument);
        }
    }

    /** Composes content taking no receiver: invoke(composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, androidx.compose.runtime.Composer composer) {
        if (content != null) {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
    }

    /** Composes content with a receiver (RowScope, ColumnScope ...): invoke(scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void scoped(Object content, Object scope, androidx.compose.runtime.Composer composer) {
        if (content != null) {
            ((Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0);
        }
    }
}
