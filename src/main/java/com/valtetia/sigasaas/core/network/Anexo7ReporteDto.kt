/*
 * Bundles the Anexo7 report's header fields, user details and asset list.
 */
package com.valtetia.sigasaas.core.network

/**
 * total is stored apart from bienes, and either may be null.
 */
data class Anexo7ReporteDto(
    val ano_eje: String?,
    val sec_ejec: String?,
    val nombre_ejec: String?,
    val usuario: Anexo7UsuarioInfoDto?,
    val bienes: List<Anexo7BienDto>?,
    val total: Int?
)
