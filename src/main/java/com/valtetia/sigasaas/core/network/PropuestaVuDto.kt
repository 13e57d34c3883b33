/*
 * Holds one proposal record whose dates stay raw strings, with a nested, nullable ResumenVuDto
 * summary.
 */
package com.valtetia.sigasaas.core.network

data class PropuestaVuDto(
    val id: String?,
    val fecha_cierre: String?,
    val fecha_ajuste: String?,
    val version_catalogo: Int?,
    val estado: String?,
    val resumen: ResumenVuDto?,
    val generada_por: String?,
    val aprobada_por: String?,
    val created_at: String?,
)
