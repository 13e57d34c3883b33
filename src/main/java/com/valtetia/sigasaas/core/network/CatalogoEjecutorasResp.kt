/*
 * Wraps ejecutorasCatalogo's response: a total count plus the returned items.
 */
package com.valtetia.sigasaas.core.network

data class CatalogoEjecutorasResp(
    val total: Int?,
    val results: List<CatalogoEjecutoraDto>?,
)
