/*
 * Handles two kinds of input for a PatrimonioViewModel. Kind 0 takes an employee JSON row and
 * copies it into the responsible-person fields. Any other kind takes a Float and passes it to
 * setProgress while a snapshot taken from A0.r_2.k() is entered. When no such snapshot can be
 * made, that path throws IllegalStateException instead of setting the progress.
 */
package app.patrimonio;

import app.navigation.RowValues;
import kotlin.jvm.functions.Function1;

public final class AssetRecordLoader implements Function1<Object, Object> {
    public final int kind;
    public final PatrimonioViewModel viewModel;

    public AssetRecordLoader(PatrimonioViewModel patrimonioViewModel, int i) {
        this.kind = i;
        this.viewModel = patrimonioViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PatrimonioViewModel patrimonioViewModel = this.viewModel;
        switch (i) {
            case 0:
                com.google.gson.JsonObject empleadoRow = (com.google.gson.JsonObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(empleadoRow, "r");
                // Reads the same three columns as AssetFieldUpdater kind 1, but writes them into
                // empleado, nombreCompleto and dniResponsable.
                patrimonioViewModel.empleado.setValue(RowValues.getString(empleadoRow, "empleado"));
                patrimonioViewModel.nombreCompleto.setValue(RowValues.getString(empleadoRow, "nombre_completo"));
                patrimonioViewModel.dniResponsable.setValue(RowValues.getString(empleadoRow, "dni"));
                return kotlin.Unit.INSTANCE;
            default:
                Float f = (Float) obj;
                // Makes a null Float fail with NullPointerException before any snapshot work
                // starts.
                f.getClass();
                // Applies the progress inside a nested mutable snapshot and commits it.
                A0.j_2 current = A0.r_2.k();
                A0.e_2 mutable = null;
                // instanceof is also false for null, so a null current and a current of any other
                // type both end at the exception below.
                if (current instanceof A0.e_2) {
                    mutable = (A0.e_2) current;
                }
                if (mutable != null) {
                    A0.e_2 snapshot = mutable.B(null, null);
                    if (snapshot != null) {
                        try {
                            A0.j_2 previous = snapshot.j();
                            try {
                                patrimonioViewModel.setProgress(f);
                            } finally {
                                // Sits in finally, so it runs even when setProgress throws; in
                                // that case snapshot.v().c() is skipped.
                                A0.j_2.p(previous);
                            }
                            snapshot.v().c();
                        } finally {
                            // Runs on every path once B has returned a non-null snapshot, whether
                            // or not the steps above succeeded.
                            snapshot.c();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Reached when current is not an A0.e_2 or B returns null; the progress is then
                // never set.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
    }
}
