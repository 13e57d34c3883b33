/*
 * Holds one ejecutoras catalog search result: its sec_ejec code and name.
 */
package com.valtetia.sigasaas.core.network

data class CatalogoEjecutoraDto(
    val sec_ejec: String?,
    val nombre_ejec: String?,
)
