/*
 * Carries one record pairing an asset type, brand, model and classification with a minimum and
 * maximum span in years, its normative source and its validity dates.
 */
package com.valtetia.sigasaas.core.network

/**
 * Every property is nullable, so readers must handle absent values.
 */
data class CatalogoVuDto(
    val id: Int?,
    val tipo_bien: String?,
    val marca: String?,
    val modelo: String?,
    val clase_nicsp: String?,
    val familia: String?,
    val vu_min_anios: Int?,
    val vu_max_anios: Int?,
    val fuente_normativa: String?,
    val articulo_norma: String?,
    val fundamento_tecnico: String?,
    val version: Int?,
    val vigente_desde: String?,
    val vigente_hasta: String?
)
