package app.login;

import androidx.lifecycle.U_2;

import app.di.AppContainer;
import app.repository.LoginRepository;
import app.session.SessionStore;

import com.valtetia.sigasaas.core.network.EjecutoraInfoDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import q0.Q_2;
import q0.e0_2;

public final class LoginViewModel extends U_2 {
    public final LoginRepository repository;
    public final SessionStore sessionStore;

    // "personal" (executing-unit user) or "admin".
    public final e0_2 role;
    public final e0_2 ruc;
    public final e0_2 email;
    public final e0_2 username;
    public final e0_2 password;
    public final e0_2 year;
    public final e0_2 selectedYear;
    public final e0_2 ejecutora;
    public final e0_2 selectedEjecutora;
    public final e0_2 companyName;
    // Every ejecutora of the company found by RUC, with the years each one has.
    public final e0_2 companyEjecutoras;
    public final e0_2 serverUrl;
    public final e0_2 editingServer;
    public final e0_2 showServerField;
    public final e0_2 loading;
    public final e0_2 errorMessage;

    /**
     * AppContainer.instance must be set before this view model is built, or the constructor throws.
     */
    public LoginViewModel() {
        AppContainer container = AppContainer.instance;
        if (container == null) {
            throw new IllegalStateException("AppContainer no inicializado");
        }
        repository = (LoginRepository) ((kotlin.Lazy) container.loginRepository).getValue();
        sessionStore = (SessionStore) container.sessionStore;

        Q_2 policy = Q_2.S;
        role = q0.d_2.N("personal", policy);
        ruc = q0.d_2.N("", policy);
        email = q0.d_2.N("", policy);
        username = q0.d_2.N("", policy);
        password = q0.d_2.N("", policy);
        // The screen reads the year and the ejecutora under a second name; each is one state.
        year = q0.d_2.N("", policy);
        selectedYear = year;
        ejecutora = q0.d_2.N("", policy);
        selectedEjecutora = ejecutora;
        companyName = q0.d_2.N("", policy);
        companyEjecutoras = q0.d_2.N(Collections.emptyList(), policy);
        serverUrl = q0.d_2.N(sessionStore.getServerUrl(), policy);
        editingServer = q0.d_2.N(Boolean.FALSE, policy);
        showServerField = editingServer;
        loading = q0.d_2.N(Boolean.FALSE, policy);
        errorMessage = q0.d_2.N(null, policy);
    }

    public final void setLoginMode(String mode) {
        role.setValue(mode);
    }

    public final String ruc() {
        return (String) ruc.getValue();
    }

    public final String rucValue() {
        return ruc();
    }

    public final String password() {
        return (String) password.getValue();
    }

    public final String passwordValue() {
        return password();
    }

    /** The years of all the company's ejecutoras, newest first, each once. */
    public final List yearOptions() {
        ArrayList years = new ArrayList<>();
        for (EjecutoraInfoDto dto : (List<EjecutoraInfoDto>) companyEjecutoras.getValue()) {
            List anios = dto.getAnios();
            if (anios == null) {
                continue;
            }
            for (Object anio : anios) {
                if (anio != null && !years.contains(anio)) {
                    years.add(anio);
                }
            }
        }
        years.sort(Collections.reverseOrder());
        return years;
    }

    /** The ejecutoras that have the selected year; all of them while no year is selected. */
    public final ArrayList ejecutoras() {
        String selected = (String) year.getValue();
        ArrayList result = new ArrayList<>();
        for (EjecutoraInfoDto dto : (List<EjecutoraInfoDto>) companyEjecutoras.getValue()) {
            List anios = dto.getAnios();
            if (selected.isEmpty() || (anios != null && anios.contains(selected))) {
                result.add(dto);
            }
        }
        return result;
    }

    public final ArrayList getEjecutoras() {
        return ejecutoras();
    }

    public final void setLoading(boolean value) {
        loading.setValue(value);
    }

    public final void setError(String value) {
        errorMessage.setValue(value);
    }

    /**
     * "Listo" and the start of every login job: keeps the trimmed server URL (the official one
     * stays unset) and closes the server editor.
     */
    public final void resetStatus() {
        String url = ((String) serverUrl.getValue()).trim();
        if (!url.isEmpty() && !url.equals(sessionStore.getServerUrl())) {
            sessionStore.setPreference("server_url", url);
        }
        serverUrl.setValue(sessionStore.getServerUrl());
        editingServer.setValue(Boolean.FALSE);
    }

    /** The message shown for a failed request: the exception's own, or "error" when it has none. */
    public static String messageOf(Exception exc) {
        String message = exc.getMessage();
        return message != null ? message : "error";
    }
}
