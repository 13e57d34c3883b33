/*
 * Starts an export for the proposal the view model currently holds: kind 0 launches an
 * ExcelExporter and any other kind a ReportExporter. Each export runs in the scope returned by
 * O_2.l for the view model, with an empty context and default start. Both branches read the
 * proposal when invoked, not when constructed. They do nothing when there is no proposal or it has
 * no id.
 */
package app.proposal;

import android.content.Context;

import androidx.lifecycle.O_2;

import com.valtetia.sigasaas.core.network.PropuestaVuDto;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContextActionLambda implements Function0<Object> {
    public final int kind;
    public final DetalleVuViewModel viewModel;
    public final Context context;

    public ContextActionLambda(DetalleVuViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DetalleVuViewModel viewModel = this.viewModel;
                // The getClass() result is discarded. The call only dereferences viewModel, so a
                // null view model throws NullPointerException here, before any work.
                viewModel.getClass();
                Context context = this.context;
                // Throws if the stored context is null, and does so before the proposal is read. A
                // null context therefore fails even when there would be nothing to export.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                PropuestaVuDto proposal = viewModel.getProposal();
                if (proposal != null) {
                    String id = proposal.getId();
                    if (id != null) {
                        // launch returns at once and the export runs later. The returned Job is
                        // dropped, so this action can neither wait for the export nor cancel it.
                        BuildersKt.launch(O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExcelExporter(viewModel, id, context, null));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DetalleVuViewModel viewModel = this.viewModel;
                viewModel.getClass();
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                PropuestaVuDto proposal = viewModel.getProposal();
                if (proposal != null) {
                    String id = proposal.getId();
                    if (id != null) {
                        BuildersKt.launch(O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportExporter(viewModel, id, context, null));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
