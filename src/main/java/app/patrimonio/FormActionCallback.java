/*
 * Fills the catalog picker's lazy result list: it reads the results holder each time it is invoked
 * and adds that many items. PageItemContent draws each row from the prefix and title keys and
 * hands a tapped record to onPick.
 */
package app.patrimonio;

import java.util.List;
import kotlin.jvm.functions.Function1;

import q0.W_2;

/**
 * The catalog picker's result list: one row per found record ("code  name"); a tap hands the
 * record to onPick.
 */
public final class FormActionCallback implements Function1<Object, Object> {
    public final W_2 resultsState;
    public final String titleKey;
    public final Function1 onPick;
    public final String prefixKey;
    public final W_2 loadingState;

    public FormActionCallback(W_2 resultsState, String titleKey, Function1 onPick, String prefixKey, W_2 loadingState) {
        this.resultsState = resultsState;
        this.titleKey = titleKey;
        this.onPick = onPick;
        this.prefixKey = prefixKey;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        a0.i_2 scope = (a0.i_2) obj;
        List results = (List) this.resultsState.getValue();
        // The item count is the results list's size at this call. An empty list adds no rows.
        scope.b(results.size(), null, new y0.a_2(-1880475410, new PageItemContent(results, this.prefixKey, this.onPick, this.titleKey), true));
        return kotlin.Unit.INSTANCE;
    }
}
