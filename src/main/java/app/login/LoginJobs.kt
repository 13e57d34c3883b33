package app.login

import app.di.AppContainer
import com.valtetia.sigasaas.core.network.EjecutoraInfoDto

/**
 * Finds the company by RUC: its name and its ejecutoras with their years. A failed lookup leaves
 * no company, so the rest of the personal form stays hidden.
 */
suspend fun personalLoginJob(viewModel: LoginViewModel) {
    viewModel.companyName.value = ""
    viewModel.companyEjecutoras.value = emptyList<Any>()
    viewModel.year.value = ""
    viewModel.ejecutora.value = ""
    try {
        val container = AppContainer.instance ?: throw IllegalStateException("AppContainer no inicializado")
        val info = container.api.tenantInfo(viewModel.rucValue())
        viewModel.companyEjecutoras.value = info.ejecutoras ?: emptyList<Any>()
        viewModel.companyName.value = info.nombre_empresa ?: ""
    } catch (ex: Exception) {
        viewModel.setError(LoginViewModel.messageOf(ex))
    } finally {
        viewModel.setLoading(false)
    }
}

/** Logs an executing-unit user in to the company found by RUC, for the chosen year and ejecutora. */
suspend fun sessionLoginJob(viewModel: LoginViewModel, onOk: Function0<*>) {
    val sector = viewModel.ejecutora.value as String
    val ok = try {
        viewModel.repository.loginPersonal(
            empresa = viewModel.rucValue(), usuario = viewModel.username.value as String, clave = viewModel.passwordValue(),
            ejercicio = viewModel.year.value as String, sector = sector,
        )
        // The reports print the ejecutora's name; the login answer does not carry it.
        val chosen = viewModel.ejecutoras().firstOrNull { (it as EjecutoraInfoDto).sec_ejec == sector } as EjecutoraInfoDto?
        viewModel.sessionStore.setPreference("nombre_ejec", chosen?.nombre_ejec)
        loggedIn(viewModel)
    } catch (ex: Exception) {
        viewModel.setError(LoginViewModel.messageOf(ex))
        false
    } finally {
        viewModel.setLoading(false)
    }
    if (ok) onOk.invoke()
}

/** Logs a company administrator or the platform super-administrator in with RUC, e-mail and password. */
suspend fun emailLoginJob(viewModel: LoginViewModel, onOk: Function0<*>) {
    val ok = try {
        viewModel.repository.loginGlobal(
            empresa = viewModel.rucValue(), usuario = viewModel.email.value as String, clave = viewModel.passwordValue(),
        )
        loggedIn(viewModel)
    } catch (ex: Exception) {
        viewModel.setError(LoginViewModel.messageOf(ex))
        false
    } finally {
        viewModel.setLoading(false)
    }
    if (ok) onOk.invoke()
}

/** A new session is open: the closed-session notice goes away. */
private fun loggedIn(viewModel: LoginViewModel): Boolean {
    viewModel.sessionStore.sessionClosed.value = false
    return true
}
