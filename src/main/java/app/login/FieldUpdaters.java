/*
 * Routes text edits and a lookup from the login form into LoginViewModel, with one object per
 * variant holding the view model. Variants 0 to 7 take a String, reject null, write it into one of
 * the view model's state holders and return Unit. Variant 7 also resets the selected ejecutora.
 * The default variant writes no state; it looks up an ejecutora by code and returns a display
 * label.
 */
package app.login;

import com.valtetia.sigasaas.core.network.EjecutoraInfoDto;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class FieldUpdaters implements Function1<Object, Object> {
    public final int variant;
    public final LoginViewModel viewModel;

    /**
     * The view model holds the shared state; the updater keeps no value of its own.
     */
    public FieldUpdaters(LoginViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                LoginViewModel loginViewModel = this.viewModel;
                // getClass() only forces a null check on the view model before the write.
                loginViewModel.getClass();
                loginViewModel.ejecutora.setValue(str);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                LoginViewModel loginViewModel2 = this.viewModel;
                loginViewModel2.getClass();
                loginViewModel2.username.setValue(str);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                LoginViewModel loginViewModel3 = this.viewModel;
                loginViewModel3.getClass();
                loginViewModel3.password.setValue(str);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                LoginViewModel loginViewModel4 = this.viewModel;
                loginViewModel4.getClass();
                loginViewModel4.email.setValue(str);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(str, "it");
                LoginViewModel loginViewModel5 = this.viewModel;
                loginViewModel5.getClass();
                loginViewModel5.serverUrl.setValue(str);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(str, "it");
                LoginViewModel loginViewModel6 = this.viewModel;
                loginViewModel6.getClass();
                // Writes password exactly as variant 2 does, so two variants share one target.
                loginViewModel6.password.setValue(str);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(str, "it");
                LoginViewModel loginViewModel7 = this.viewModel;
                loginViewModel7.getClass();
                loginViewModel7.ruc.setValue(str);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(str, "it");
                LoginViewModel viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.year.setValue(str);
                // Changing the year preselects the first ejecutora of the list
                EjecutoraInfoDto ejecutoraInfoDto = (EjecutoraInfoDto) CollectionsKt.firstOrNull(viewModel.getEjecutoras());
                // The first entry's sec_ejec is used. An empty list and a null sec_ejec both fall
                // through to the empty string below, which leaves ejecutora blank.
                String sec_ejec = ejecutoraInfoDto != null ? ejecutoraInfoDto.getSec_ejec() : null;
                if (sec_ejec == null) {
                    sec_ejec = "";
                }
                viewModel.ejecutora.setValue(sec_ejec);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "code");
                // Linear search in which the first entry whose sec_ejec equals the code wins, so
                // later duplicates are never shown.
                Iterator it = this.viewModel.getEjecutoras().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        ejecutoraInfoDto = null;
                        break;
                    }
                    ejecutoraInfoDto = (EjecutoraInfoDto) it.next();
                    if (Intrinsics.areEqual(ejecutoraInfoDto.getSec_ejec(), str)) {
                        break;
                    }
                }
                EjecutoraInfoDto ejecutoraInfoDto2 = ejecutoraInfoDto;
                if (ejecutoraInfoDto2 != null) {
                    // Builds a label such as "001 · Sede central" from code "001" and its
                    // nombre_ejec. When no entry matches, the code itself is returned unchanged.
                    String formatLabel = ejecutoraInfoDto2.getSec_ejec() + " · " + ejecutoraInfoDto2.getNombre_ejec();
                    if (formatLabel != null) {
                        str = formatLabel;
                    }
                }
                return str;
        }
    }
}
