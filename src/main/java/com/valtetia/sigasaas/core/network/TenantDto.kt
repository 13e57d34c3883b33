/*
 * Holds one tenant record made only of nullable strings, with fecha_expiracion kept as text.
 */
package com.valtetia.sigasaas.core.network

data class TenantDto(
    val id: String?,
    val ruc: String?,
    val nombre_empresa: String?,
    val estado: String?,
    val plan: String?,
    val fecha_expiracion: String?,
    val ano_eje: String?,
)
