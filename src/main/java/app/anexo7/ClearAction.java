package app.anexo7;

import kotlin.jvm.functions.Function0;

/** Anexo 07's buttons: kind 0 searches the users, kind 1 leaves the report for a new search. */
public final class ClearAction implements Function0<Object> {
    public final ReportViewModel viewModel;
    public final int kind;

    public ClearAction(ReportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.search();
        } else {
            this.viewModel.reset();
        }
        return kotlin.Unit.INSTANCE;
    }
}
