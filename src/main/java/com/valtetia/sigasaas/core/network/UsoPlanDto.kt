/*
 * Pairs two string-keyed integer maps, counts and limites, and either map may be null.
 */
package com.valtetia.sigasaas.core.network

data class UsoPlanDto(val counts: Map<String, Int>?, val limites: Map<String, Int>?)
