/*
 * Returns a default chosen by kind on every call: Unit, a new state holder starting at false, Unit
 * after reading VuScreens.previousYear, or a new OkHttpClient. Any other kind returns null.
 */
package app.tenant;

import app.proposal.VuScreens;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0<Object> {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return kotlin.Unit.INSTANCE;
            case 1: return q0.d_2.N(Boolean.FALSE, q0.Q_2.S);
            case 2: {
                int previousYear = VuScreens.previousYear;
                return kotlin.Unit.INSTANCE;
            }
            case 3: return new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder());
            default: return null;
        }
    }
}
