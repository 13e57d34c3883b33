/*
 * Nullable record whose permisos field maps string keys to boolean flags.
 */
package com.valtetia.sigasaas.core.network

data class PerfilDto(
    val id_perfil: Int?,
    val codigo_perfil: String?,
    val nombre_perfil: String?,
    val permisos: Map<String, Boolean>?
)
