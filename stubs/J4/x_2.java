// Stand-in for a Compose foundation interaction collector (shrunk name; an R8-merged FlowCollector
// lambda: the interactions list, a kind, the state it sets).
package J4;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class x_2 implements FlowCollector<Object> {
    public x_2(List<Object> interactions, int kind, q0.ConfigState state) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return null;
    }
}
