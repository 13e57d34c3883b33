/*
 * Carries the same fields as PerfilDto except id_perfil, and none are nullable.
 */
package com.valtetia.sigasaas.core.network

data class PerfilRequest(
    val codigo_perfil: String,
    val nombre_perfil: String,
    val permisos: Map<String, Boolean>
)
