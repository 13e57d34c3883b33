/*
 * Hands y1_2.j the action that starts a tenant save, together with a flag that says whether that
 * action may be used. On each call that is not skipped, the flag is computed from the RUC and
 * company-name holders and the view model's loading value. A TenantSaveAction holding the view
 * model, tenant, all field holders, onSaved and withAdmin is reused, or rebuilt when a key check
 * reports a change. The holders are read only when that action runs, so it sends whatever the
 * fields contain at that moment.
 */
package app.tenant;

import com.valtetia.sigasaas.core.network.TenantDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.y1_2;

public final class TenantActionBar implements Function2<Object, Object, Object> {
    public TenantActionBar(AppViewModel viewModel, TenantDto tenant, q0.W_2 ruc, q0.W_2 companyName, q0.W_2 planName, q0.W_2 status, q0.W_2 year, q0.W_2 expiration, q0.W_2 adminName, q0.W_2 adminEmail, q0.W_2 adminPassword, q0.W_2 ejecutoraCode, q0.W_2 ejecutoraName, Function0 onSaved, boolean withAdmin) {
        this.viewModel = viewModel;
        this.withAdmin = withAdmin;
        this.tenant = tenant;
        this.onSaved = onSaved;
        this.ruc = ruc;
        this.companyName = companyName;
        this.planName = planName;
        this.status = status;
        this.year = year;
        this.expiration = expiration;
        this.adminName = adminName;
        this.adminEmail = adminEmail;
        this.adminPassword = adminPassword;
        this.ejecutoraCode = ejecutoraCode;
        this.ejecutoraName = ejecutoraName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.p_2 $composer = (q0.p_2) p1;
        int $changed = ((Number) p2).intValue();

        // When the low two bits of $changed are 2 and D() returns true, only S() runs, and neither
        // the flag nor the action is touched.
        if (($changed & 3) == 2 && $composer.D()) {
            $composer.S();
        } else {
            // Example: ruc "20123", companyName "  " and loading false give false, because isBlank
            // treats text of only whitespace as blank; a true loading value also gives false.
            boolean notEmpty = !kotlin.text.StringsKt.isBlank((String) this.ruc.getValue())
                && !kotlin.text.StringsKt.isBlank((String) this.companyName.getValue())
                && !(Boolean) this.viewModel.loading.getValue();

            $composer.X(-32675939);
            // The non-short-circuit | makes all four of h, i, g and g run every time, even after
            // one returns true; the field holders are not among the values checked.
            boolean changed = $composer.h(this.withAdmin)
            | $composer.i(this.viewModel)
            | $composer.g(this.tenant)
            | $composer.g(this.onSaved);
            Object rememberedValue$iv = $composer.N();

            if (changed || rememberedValue$iv == q0.m_2.a) {

                rememberedValue$iv = new TenantSaveAction(
                    this.viewModel,
                    this.tenant,
                    this.ruc,
                    this.companyName,
                    this.planName,
                    this.status,
                    this.year,
                    this.expiration,
                    this.adminName,
                    this.adminEmail,
                    this.adminPassword,
                    this.ejecutoraCode,
                    this.ejecutoraName,
                    this.onSaved,
                    this.withAdmin
                );

                $composer.h0(rememberedValue$iv);
            }
            $composer.r(false);

            // The remembered action is the first argument and notEmpty the third; withAdmin also
            // reaches ButtonComposable, so both the body the action builds and the content shown
            // with it depend on it.
            y1_2.j((Function0) rememberedValue$iv,
                null,
                notEmpty,
                null,
                null,
                null,
                null,
                null,
                null,
                y0.f_2.b(508037224, new ButtonComposable(1, this.withAdmin), $composer),
                $composer,
                805306368,
                506
            );
        }
        return kotlin.Unit.INSTANCE;
    }

    public final AppViewModel viewModel;
    public final boolean withAdmin;
    public final TenantDto tenant;
    public final Function0 onSaved;
    public final q0.W_2 ruc;
    public final q0.W_2 companyName;
    public final q0.W_2 planName;
    public final q0.W_2 status;
    public final q0.W_2 year;
    public final q0.W_2 expiration;
    public final q0.W_2 adminName;
    public final q0.W_2 adminEmail;
    public final q0.W_2 adminPassword;
    public final q0.W_2 ejecutoraCode;
    public final q0.W_2 ejecutoraName;
}
