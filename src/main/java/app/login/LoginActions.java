/*
 * Bundles six no-argument login-screen actions on one LoginViewModel, picked by variant. They
 * choose personal or admin mode, reset or start editing the server URL, reset status, or start a
 * personal login.
 */
package app.login;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import app.session.SessionStore;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

public final class LoginActions implements Function0<Object> {
    public final int variant;
    public final LoginViewModel viewModel;

    public LoginActions(LoginViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.setLoginMode("personal");
                return Unit.INSTANCE;
            case 1:
                LoginViewModel viewModel = this.viewModel;
                // The "server_url" preference is cleared before getServerUrl is read, so the field
                // shows what the store returns once no preference is set. Editing mode is then
                // closed and any error cleared.
                SessionStore sessionStore = viewModel.sessionStore;
                sessionStore.setPreference("server_url", null);
                String serverUrl = sessionStore.getServerUrl();
                viewModel.serverUrl.setValue(serverUrl);
                viewModel.editingServer.setValue(Boolean.FALSE);
                viewModel.setError(null);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.resetStatus();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.editingServer.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setLoginMode("admin");
                return Unit.INSTANCE;
            default:
                LoginViewModel viewModel2 = this.viewModel;
                // The error is cleared first so a passing submit leaves no old message. The checks
                // run in order and report only the first failure, so a blank server URL hides a
                // blank RUC.
                viewModel2.setError(null);
                if (StringsKt.isBlank((String) viewModel2.serverUrl.getValue())) {
                    viewModel2.setError("Configura la URL del servidor");
                } else if (StringsKt.isBlank(viewModel2.rucValue())) {
                    viewModel2.setError("Ingresa el RUC");
                } else {
                    // Status is reset and loading set before the launch, so the job starts from a
                    // fresh state. It runs in viewModelScope and is cancelled when the view model
                    // is cleared.
                    viewModel2.resetStatus();
                    viewModel2.setLoading(true);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonalLoginJob(viewModel2, null));
                }
                return Unit.INSTANCE;
        }
    }
}
