/*
 * Holds one asset row of the Anexo7 report, such as its codes, description, make, model, serial,
 * condition and remarks.
 */
package com.valtetia.sigasaas.core.network

/**
 * Every property is a nullable String, so each read needs a null check.
 */
data class Anexo7BienDto(
    val codigo_activo: String?,
    val cod_barra: String?,
    val descripcion: String?,
    val nombre_marca: String?,
    val modelo: String?,
    val tipo_bien: String?,
    val nombre_color: String?,
    val nro_serie: String?,
    val medidas: String?,
    val caracteristicas: String?,
    val tipo_uso: String?,
    val descripcion_condicion: String?,
    val descripcion_conserva: String?,
    val observacion: String?
)
