/*
 * Wraps a single refresh string, the only non-nullable field among these classes.
 */
package com.valtetia.sigasaas.core.network

data class RefreshRequest(val refresh: String)
