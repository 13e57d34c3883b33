/*
 * Hands one of five label slots, together with the click callback captured at construction, to a
 * single shared call, y1_2.j. Variant 0 uses TenantComposables.confirmButtonLabel, 1 uses
 * dismissButtonLabel, 2 uses DetailTokens.saveButtonLabel, 3 uses DetailTokens.cancelButtonLabel
 * and any other value uses DetailTokens.closeButtonLabel. Every invocation reads the first
 * argument as a q0.p_2 and the second as a number, and one test on the two decides whether the
 * label call runs.
 */
package app.tenant;

import n0.y1_2;

import app.proposal.DetailTokens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TenantButtonContent implements Function2<Object, Object, Object> {

    public final Function0 onClick;

    /**
     * Selects the label; values above 3, or negative ones, all fall through to the close label.
     */
    public final int variant;

    public TenantButtonContent(Function0 onClick, int i) {
        this.variant = i;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.p_2 composer = (q0.p_2) p1;
        // Read through Number, so any boxed numeric type is accepted here; a non-number throws
        // ClassCastException.
        int changed = ((Number) p2).intValue();
        // Each branch skips its content when nothing changed and the composer allows skipping
        switch (this.variant) {
            case 0:
                // Only the low two bits count. With changed 2 or 6 they equal 2, composer.D() is
                // consulted, and if it returns true only composer.S() runs. With 0, 1 or 3, y1_2.j
                // is called without consulting composer.D().
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    y1_2.j(this.onClick, null, false, null, null, null, null, null, null, TenantComposables.confirmButtonLabel, composer, 805306368, 510);
                    break;
                }
            case 1:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    y1_2.j(this.onClick, null, false, null, null, null, null, null, null, TenantComposables.dismissButtonLabel, composer, 805306368, 510);
                    break;
                }
            case 2:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    y1_2.j(this.onClick, null, false, null, null, null, null, null, null, DetailTokens.saveButtonLabel, composer, 805306368, 510);
                    break;
                }
            case 3:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    y1_2.j(this.onClick, null, false, null, null, null, null, null, null, DetailTokens.cancelButtonLabel, composer, 805306368, 510);
                    break;
                }
            default:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    // Same call and arguments as the branches above; only the label slot differs.
                    y1_2.j(this.onClick, null, false, null, null, null, null, null, null, DetailTokens.closeButtonLabel, composer, 805306368, 510);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
