/*
 * Holds vida_util_meses for one codigo_patrimonial with its documento_sustento, perito details,
 * fecha_informe and fundamento, and every field, including activo, is nullable.
 */
package com.valtetia.sigasaas.core.network

data class OverrideVuDto(
    val id: Int?,
    val codigo_patrimonial: String?,
    val vida_util_meses: Int?,
    val documento_sustento: String?,
    val perito_responsable: String?,
    val perito_cip: String?,
    val fecha_informe: String?,
    val fundamento: String?,
    val activo: Boolean?,
)
