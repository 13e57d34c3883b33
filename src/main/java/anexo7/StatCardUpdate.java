/*
 * Re-runs DashboardComponents.StatCard with the same card and modifier whenever it is invoked with
 * a composer; the second argument is ignored.
 */
package anexo7;

import app.dashboard.CardData;
import app.dashboard.DashboardComponents;
import kotlin.jvm.functions.Function2;

/** Re-invokes the dashboard's StatCard (kind 3) with its card and modifier when its scope recomposes. */
public final class StatCardUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final CardData card;
    public final C0.q_2 modifier;

    public StatCardUpdate(int changed, int kind, CardData card, C0.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.card = card;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed is forwarded with bit 0 forced on before q0.d_2.Z, so 4 becomes 5.
        DashboardComponents.StatCard(card, modifier, (q0.p_2) composer, q0.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
