package com.valtetia.sigasaas.core.network

/**
 * One row of Anexo 05: tipo "grupo" rows carry the mayor account, the others a sub account.
 * Amounts are null when the server sends none.
 */
data class Anexo5FilaDto(
    val tipo: String?,
    val mayor: String?,
    val sub: String?,
    val nombre: String?,
    val registro_patrimonial: Double?,
    val registro_contable: Double?,
    val resultado_inventario: Double?,
    val diferencia: Double?,
)
