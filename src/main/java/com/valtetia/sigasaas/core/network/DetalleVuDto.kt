/*
 * Carries one asset's useful-life review as a data record whose every field is nullable; month
 * counts are Int, while depreciation amounts, rate and net value stay String.
 */
package com.valtetia.sigasaas.core.network

/**
 * Property names keep snake_case, so they match the payload's keys.
 */
data class DetalleVuDto(
    val codigo_patrimonial: String?,
    val descripcion: String?,
    val estado: String?,
    val meses_transcurridos: Int?,
    val vu_sugerida_meses: Int?,
    val tipo_match: String?,
    val confianza: String?,
    val fuente: String?,
    val vida_util_final_meses: Int?,
    val incremento_final_meses: Int?,
    val depr_mensual: String?,
    val tasa_anual: String?,
    val depr_acumulada: String?,
    val valor_neto: String?,
    val fecha_fin_vu: String?,
    val estado_revision: String?,
    val motivo_cambio: String?,
    val diferencia_meses: Int?,
    val revisado_por_perito: Boolean?,
    val motivo_no_procede: String?
)
