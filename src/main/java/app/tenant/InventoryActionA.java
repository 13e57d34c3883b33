/*
 * Turns a confirmation into a background request, picking one of two flows by variant. Variant 0
 * checks that two text values are not blank, packs three trimmed fields with the tenant id, marks
 * the AppViewModel as generating, and launches LoadEjecutorasJob with a FormResetAction as its
 * callback. Any other variant reads a patrimonial code from a DetalleVuDto and parses firstState
 * as an integer. It then launches ProposalReviewTask for the ProposalViewModel's current proposal,
 * with extra wrapped in a DelegatingAction as the follow-up. All fields are final and only read in
 * invoke.
 */
package app.tenant;

import com.valtetia.sigasaas.core.network.DetalleVuDto;
import com.valtetia.sigasaas.core.network.PropuestaVuDto;
import com.valtetia.sigasaas.core.network.TenantDto;

import java.util.List;
import java.util.Map;

import app.proposal.ProposalReviewTask;
import app.proposal.ProposalViewModel;
import app.proposal.VuScreens;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import q0.O0_2;
import q0.W_2;

public final class InventoryActionA implements Function0<Object> {
    public final androidx.lifecycle.U_2 viewModel;
    public final Object item;
    public final W_2 firstState;
    public final W_2 secondState;
    public final Object extra;
    /**
     * Selects the flow in invoke: 0 runs the ejecutora request, and every other value runs the
     * proposal review.
     */
    public final int variant;

    public InventoryActionA(androidx.lifecycle.U_2 viewModel, Object item, W_2 firstState, W_2 secondState, Object extra, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit action = kotlin.Unit.INSTANCE;
        O0_2 state = this.secondState;
        W_2 configState = this.firstState;
        androidx.lifecycle.U_2 viewModel = this.viewModel;
        Object extra = this.extra;
        Object model = this.item;
        switch (this.variant) {
            case 0:
                List statusList = TenantScreen.statusList;
                // Nothing is sent unless both firstState and secondState fail StringsKt.isBlank.
                if (!StringsKt.isBlank((String) configState.getValue())) {
                    if (!StringsKt.isBlank((String) state.getValue())) {
                        String id = ((TenantDto) model).getId();
                        // A tenant whose id is null is sent as an empty string rather than
                        // stopping the request.
                        if (id == null) {
                            id = "";
                        }
                        // firstState goes under sec_ejec, secondState under ano_eje and extra
                        // under nombre_ejec, each passed through StringsKt.trim.
                        Map params = k4.x_2.c(new j4.h[]{new j4.h("sec_ejec", StringsKt.trim((String) configState.getValue()).toString()), new j4.h("ano_eje", StringsKt.trim((String) state.getValue()).toString()), new j4.h("nombre_ejec", StringsKt.trim((String) ((W_2) extra).getValue()).toString())});
                        // When invoked, this callback blanks configState and extra but leaves
                        // secondState, the ano_eje input, as it was.
                        FormResetAction callback = new FormResetAction(configState, (W_2) extra, 0);
                        AppViewModel model2 = (AppViewModel) viewModel;
                        // The generating flag is raised and the previous status cleared before
                        // LoadEjecutorasJob is launched.
                        model2.setGenerating(true);
                        model2.setStatus(null);
                        BuildersKt.launch(androidx.lifecycle.O_2.l(model2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEjecutorasJob(model2, id, params, callback, null));
                    }
                }
                return action;
            default:
                int previousYear = VuScreens.previousYear;
                String codigo = ((DetalleVuDto) model).getCodigo_patrimonial();
                // A missing codigo_patrimonial is sent as an empty string.
                if (codigo == null) {
                    codigo = "";
                }
                // No blank check guards this branch, so Integer.parseInt throws
                // NumberFormatException for text such as "" or "12a"; "7" gives 7.
                int number = Integer.parseInt((String) configState.getValue());
                String motivo = (String) state.getValue();
                // Here extra must be a Function0; it is wrapped in DelegatingAction with variant 1
                // and given to ProposalReviewTask as its follow-up.
                DelegatingAction delegatingAction = new DelegatingAction((Function0) extra, 1);
                ProposalViewModel model3 = (ProposalViewModel) viewModel;
                // A null motivo throws here, before any request or state change.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motivo, "motivo");
                PropuestaVuDto pv = model3.getProposal();
                // The review launches only when a proposal is loaded and has an id; otherwise
                // nothing happens, not even clearing the error message.
                if (pv != null) {
                    String proposalId = pv.getId();
                    if (proposalId != null) {
                        model3.setErrorMessage(null);
                        BuildersKt.launch(androidx.lifecycle.O_2.l(model3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProposalReviewTask(model3, proposalId, codigo, number, motivo, delegatingAction, null));
                    }
                }
                return action;
        }
    }
}
