/*
 * Pairs an error message with the value i, and either may be null.
 */
package com.valtetia.sigasaas.core.network

data class ImportErrorDto(
    val i: Int?,
    val error: String?,
)
