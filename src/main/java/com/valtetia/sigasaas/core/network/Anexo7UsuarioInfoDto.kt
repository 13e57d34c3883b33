package com.valtetia.sigasaas.core.network

// All fields nullable
data class Anexo7UsuarioInfoDto(
    val nombre_empleado_final: String?,
    val nombre_sede: String?,
    val nombre_depend: String?,
    val sede: String?,
    val centro_costo: String?,
    val ubicac_fisica: String?,
    val dni_final: String?
)
