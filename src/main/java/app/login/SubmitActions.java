/*
 * Validates login form fields on a LoginViewModel and, when they pass, starts a login coroutine
 * that also receives an onOk callback. Variant 0 checks username, password, ejecutora and year,
 * then launches SessionLoginJob. Any other variant checks server URL, RUC, email and password,
 * then launches EmailLoginJob.
 */
package app.login;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class SubmitActions implements Function0<Object> {
    public final int variant;
    public final LoginViewModel viewModel;
    public final Function0 onOk;

    /**
     * onOk is stored as given; a null callback is only rejected when invoke runs.
     */
    public SubmitActions(LoginViewModel viewModel, Function0 function0, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onOk = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.getClass();
                Function0 onOk = this.onOk;
                // The null check on onOk runs before validation, so a null callback throws even
                // when the form is incomplete.
                Intrinsics.checkNotNullParameter(onOk, "onOk");
                loginViewModel.setError(null);
                // Credentials are checked before the selection. With a blank password and no year,
                // only the credentials message appears.
                if (StringsKt.isBlank((String) loginViewModel.username.getValue()) || StringsKt.isBlank(loginViewModel.passwordValue())) {
                    loginViewModel.setError("Usuario y contraseña requeridos");
                } else if (StringsKt.isBlank((String) loginViewModel.ejecutora.getValue()) || StringsKt.isBlank((String) loginViewModel.year.getValue())) {
                    loginViewModel.setError("Selecciona año y ejecutora");
                } else {
                    // resetStatus and setLoading(true) run before the launch so the coroutine
                    // starts from fresh status. onOk is passed into the job.
                    loginViewModel.resetStatus();
                    loginViewModel.setLoading(true);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionLoginJob(loginViewModel, onOk, null));
                }
                return Unit.INSTANCE;
            default:
                LoginViewModel loginViewModel2 = this.viewModel;
                loginViewModel2.getClass();
                Function0 onOk2 = this.onOk;
                Intrinsics.checkNotNullParameter(onOk2, "onOk");
                loginViewModel2.setError(null);
                // The server URL is checked first, so the combined RUC, email and password message
                // appears only once a URL is set.
                if (StringsKt.isBlank((String) loginViewModel2.serverUrl.getValue())) {
                    loginViewModel2.setError("Configura la URL del servidor");
                } else if (StringsKt.isBlank(loginViewModel2.rucValue()) || StringsKt.isBlank((String) loginViewModel2.email.getValue()) || StringsKt.isBlank(loginViewModel2.passwordValue())) {
                    loginViewModel2.setError("RUC, correo y contraseña requeridos");
                } else {
                    loginViewModel2.resetStatus();
                    loginViewModel2.setLoading(true);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailLoginJob(loginViewModel2, onOk2, null));
                }
                return Unit.INSTANCE;
        }
    }
}
