/*
 * Collects the tenant form fields into a request body and launches SaveTenantJob with it. invoke
 * reads every field holder at call time and builds the body from six fixed keys. When withAdmin is
 * true it adds the admin keys and an optional first ejecutora. It then sets loading, clears the
 * view model's error and message, and launches the job with the tenant id, the body and onSaved
 * wrapped in a DelegatingAction.
 */
package app.tenant;

import com.valtetia.sigasaas.core.network.TenantDto;

import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import q0.O0_2;

public final class TenantSaveAction implements Function0<Object> {
    public final boolean withAdmin;

    public TenantSaveAction(AppViewModel appViewModel, TenantDto tenantDto, q0.W_2 ruc, q0.W_2 empresa, q0.W_2 plan, q0.W_2 est, q0.W_2 ej_jnd, q0.W_2 venc, q0.W_2 ena_us, q0.W_2 email, q0.W_2 password, q0.W_2 sec_ej, q0.W_2 nombre_ejec, Function0 onSaved, boolean withAdmin) {
        this.withAdmin = withAdmin;
        this.viewModel = appViewModel;
        this.tenant = tenantDto;
        this.ruc = ruc;
        this.companyName = empresa;
        this.planName = plan;
        this.status = est;
        this.year = ej_jnd;
        this.expiration = venc;
        this.adminName = ena_us;
        this.adminEmail = email;
        this.adminPassword = password;
        this.ejecutoraCode = sec_ej;
        this.ejecutoraName = nombre_ejec;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke() {
        List statusList = TenantScreenKt.statusList;
        j4.h[] pairs = new j4.h[6];
        // ruc, nombre_empresa, ano_eje and fecha_expiracion pass through StringsKt.trim; nombre_plan and
        // estado are sent as stored.
        pairs[0] = new j4.h("ruc", StringsKt.trim((String) this.ruc.getValue()).toString());
        pairs[1] = new j4.h("nombre_empresa", StringsKt.trim((String) this.companyName.getValue()).toString());
        pairs[2] = new j4.h("nombre_plan", (String) this.planName.getValue());
        pairs[3] = new j4.h("estado", (String) this.status.getValue());
        pairs[4] = new j4.h("ano_eje", StringsKt.trim((String) this.year.getValue()).toString());
        pairs[5] = new j4.h("fecha_expiracion", StringsKt.trim((String) this.expiration.getValue()).toString());
        // Example: ruc " 20100 " ends up as "20100" in body, while estado " A " stays " A ", since
        // only some of the six values go through trim.
        HashMap body = new HashMap<>(k4.x_2.a(6));
        k4.x_2.e(body, pairs);

        // With withAdmin true, three admin entries are added; sec_ejec and nombre_ejec follow only
        // for a non-blank code. A code of "  " therefore adds three entries, and a code of "7"
        // adds five.
        if (this.withAdmin) {
            body.put("admin_nombre", StringsKt.trim((String) this.adminName.getValue()).toString());
            body.put("admin_email", StringsKt.trim((String) this.adminEmail.getValue()).toString());
            // The password is put as typed, without StringsKt.trim, unlike the name and email.
            body.put("admin_password", (String) this.adminPassword.getValue());
            O0_2 code = this.ejecutoraCode;
            // The first ejecutora is only sent when a code was entered
            if (!StringsKt.isBlank((String) code.getValue())) {
                body.put("sec_ejec", StringsKt.trim((String) code.getValue()).toString());
                // The name itself is not checked: code "1" with a name of "   " still sends
                // nombre_ejec as "" after trim.
                body.put("nombre_ejec", StringsKt.trim((String) this.ejecutoraName.getValue()).toString());
            }
        }
        TenantDto tenantDto = this.tenant;
        // A null tenant gives a null tenantId, which SaveTenantJob receives as is.
        String tenantId = tenantDto != null ? tenantDto.getId() : null;
        DelegatingAction callback = new DelegatingAction(this.onSaved, 0);
        AppViewModel viewModel = this.viewModel;
        // getClass() throws NullPointerException for a null viewModel before any of its state is
        // changed.
        viewModel.getClass();
        // These three resets run before launch is called, so they are already in place when launch
        // returns to the caller.
        viewModel.setLoading(true);
        viewModel.setError(null);
        viewModel.message.setValue(null);
        BuildersKt.launch(androidx.lifecycle.O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTenantJob(tenantId, viewModel, body, callback, null));
        return kotlin.Unit.INSTANCE;
    }

    public final Function0 onSaved;
    public final TenantDto tenant;
    public final AppViewModel viewModel;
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
