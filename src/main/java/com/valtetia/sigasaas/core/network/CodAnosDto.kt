/*
 * Wraps the nullable cod_anos list of strings for the network layer.
 */
package com.valtetia.sigasaas.core.network

data class CodAnosDto(
    val cod_anos: List<String>?
)
