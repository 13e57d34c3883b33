/*
 * Both login calls send the credentials to the API and pass the response to saveSession, which
 * writes tokens and user data into the shared SessionStore before the response is returned. Other
 * code reaches that same store through sessionStore.
 */
package app.repository

import app.session.SessionStore
import com.valtetia.sigasaas.core.network.ApiService
import com.valtetia.sigasaas.core.network.LoginGlobalRequest
import com.valtetia.sigasaas.core.network.LoginPersonalRequest
import com.valtetia.sigasaas.core.network.LoginResponse

/**
 * Autenticación contra el backend y persistencia de la sesión resultante.
 * Cubre las dos variantes: login global y login personal.
 */
class LoginRepository(private val api: ApiService, private val session: SessionStore) {

    /** The session this repository writes; NavCallbacks reads it to log out. */
    @JvmField val sessionStore: SessionStore = session

    suspend fun loginGlobal(empresa: String, usuario: String, clave: String): LoginResponse {
        val resp = api.loginGlobal(LoginGlobalRequest(usuario, clave, empresa))
        // The session is saved only after the API call returns, so a call that throws leaves the
        // stored session as it was.
        saveSession(resp)
        return resp
    }

    suspend fun loginPersonal(
        empresa: String, usuario: String, clave: String, ejercicio: String, sector: String,
    ): LoginResponse {
        val resp = api.loginPersonal(
            LoginPersonalRequest(usuario, clave, empresa, ejercicio, sector),
        )
        saveSession(resp)
        return resp
    }

    fun saveSession(resp: LoginResponse) {
        session.set("access", resp.access)
        session.set("refresh", resp.refresh)
        // With a null user only the two tokens are written, and the user fields from an earlier
        // login are left unchanged.
        resp.user?.let { u ->
            session.set("tenant_id", u.tenant_id)
            session.set("ano_eje", u.ano_eje)
            session.set("sec_ejec", u.sec_ejec)
            // When usuario is null, the email is stored under the same key.
            session.set("usuario", u.usuario ?: u.email)
            session.set("nombre", u.nombre)
            session.set("dni", u.dni)
            session.set("perfil", u.perfil)
            session.set("tipo", u.tipo)
            session.set("empresa", u.empresa)
            val prefs = session.prefs
            // A null flag is stored as false, and both flags go straight into prefs rather than
            // through session.set.
            prefs.edit().putBoolean("is_admin", u.is_admin == true).apply()
            prefs.edit().putBoolean("is_superadmin", u.is_superadmin == true).apply()
        }
    }
}
