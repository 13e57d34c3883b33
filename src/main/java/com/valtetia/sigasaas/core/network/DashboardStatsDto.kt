/*
 * Groups dashboard figures: paired counts such as con_barra and sin_barra, other single counts,
 * and LabelValue breakdown lists.
 */
package com.valtetia.sigasaas.core.network

/**
 * Every field is nullable, and nothing checks that paired counts add up to total.
 */
data class DashboardStatsDto(
    val total: Int?,
    val con_barra: Int?,
    val sin_barra: Int?,
    val asignados: Int?,
    val sin_asignar: Int?,
    val inventariados: Int?,
    val sin_inventariar: Int?,
    val centros_costo: Int?,
    val usuarios: Int?,
    val conservacion: List<LabelValue>?,
    val estado_inv: List<LabelValue>?,
    val condicion: List<LabelValue>?,
    val tipo_uso: List<LabelValue>?
)
