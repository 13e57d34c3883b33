/*
 * Reports created, updated and total counts with an error list, all nullable.
 */
package com.valtetia.sigasaas.core.network

data class ImportResultDto(
    val creados: Int?,
    val actualizados: Int?,
    val total: Int?,
    val errores: List<ImportErrorDto>?,
)
