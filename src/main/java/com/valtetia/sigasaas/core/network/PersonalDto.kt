/*
 * Holds nine nullable fields, where nombre_perfil is a plain string and not a nested PerfilDto.
 */
package com.valtetia.sigasaas.core.network

data class PersonalDto(
    val id_personal: Int?,
    val dni: String?,
    val usuario: String?,
    val nombres: String?,
    val apellidos: String?,
    val nombres_apellidos: String?,
    val correo: String?,
    val movil: String?,
    val nombre_perfil: String?
)
