/*
 * Holds an access and a refresh token string, either of which may be null.
 */
package com.valtetia.sigasaas.core.network

data class TokenResponse(val access: String?, val refresh: String?)
