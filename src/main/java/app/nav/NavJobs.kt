package app.nav

import app.di.AppContainer

/**
 * Which drawer items the profile may see. The platform super-administrator (blank profile), the
 * company administrator ("ADMIN") and a session without tenant, year or ejecutora see them all;
 * any other profile sees the paths its perfil grants. Until that answer comes, or when it fails,
 * only the items without a permission path show.
 */
suspend fun loadPermissions(profile: String, missingContext: Boolean, showAll: q0.W_2<Any?>, permissions: q0.W_2<Any?>) {
    if (profile.isBlank() || profile == "ADMIN" || missingContext) {
        showAll.value = true
        return
    }
    try {
        val container = AppContainer.instance ?: throw IllegalStateException("AppContainer no inicializado")
        val perfil = container.api.perfiles(profile)
            .firstOrNull { it.codigo_perfil == profile || it.nombre_perfil == profile }
        permissions.value = perfil?.permisos ?: emptyMap<String, Boolean>()
        showAll.value = false
    } catch (ex: Exception) {
        // The map stays unset: the items with a permission path stay hidden.
    }
}
