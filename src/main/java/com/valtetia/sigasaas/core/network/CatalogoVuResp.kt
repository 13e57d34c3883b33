/*
 * Wraps a list of CatalogoVuDto records together with a total count.
 */
package com.valtetia.sigasaas.core.network

/**
 * Both fields may be null, and nothing checks total against the list size.
 */
data class CatalogoVuResp(val total: Int?, val results: List<CatalogoVuDto>?)
