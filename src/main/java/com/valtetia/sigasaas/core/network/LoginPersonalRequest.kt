/*
 * Holds usuario and password with ruc, ano_eje and sec_ejec, all non-null.
 */
package com.valtetia.sigasaas.core.network

data class LoginPersonalRequest(
    val usuario: String,
    val password: String,
    val ruc: String,
    val ano_eje: String,
    val sec_ejec: String,
)
