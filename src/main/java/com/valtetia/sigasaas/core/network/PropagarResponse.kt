/*
 * Carries a message plus two nullable integer counts, aplicadas and total.
 */
package com.valtetia.sigasaas.core.network

data class PropagarResponse(
    val mensaje: String?,
    val aplicadas: Int?,
    val total: Int?,
)
