// Stand-in for androidx.navigation's default popUpTo {} lambda (W): changes nothing.
package f2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1 W = builder -> Unit.INSTANCE;

    private b_2() {
    }
}
