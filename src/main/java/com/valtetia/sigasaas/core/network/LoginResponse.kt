/*
 * Holds access and refresh strings plus a UserDto, each of them nullable.
 */
package com.valtetia.sigasaas.core.network

data class LoginResponse(
    val access: String?,
    val refresh: String?,
    val user: UserDto?,
)
