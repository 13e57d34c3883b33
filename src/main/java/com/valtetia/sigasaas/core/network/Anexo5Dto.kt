package com.valtetia.sigasaas.core.network

/**
 * Anexo Nº 05 (acta de conciliación) for one ejercicio; filas may be null as well as empty.
 */
data class Anexo5Dto(
    val ano_eje: String?,
    val filas: List<Anexo5FilaDto>?,
)
