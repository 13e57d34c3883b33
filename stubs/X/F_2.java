// Stand-in for NavHost's per-entry content lambda: shows the entry's destination content.
package X;

import f2.h;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class F_2 implements Function2<Object, Object, Object> {
    public final h entry;
    public final int kind;
    public final Object scope;

    public F_2(h entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls content directly, without NavHost's LocalOwnersProvider wrapper.
        return ((Function4) entry.O.content).invoke(scope, entry, composer, 0);
    }
}
