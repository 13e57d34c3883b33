/*
 * Gson fills anios from the JSON key "años", defaulting to null.
 */
package com.valtetia.sigasaas.core.network

import com.google.gson.annotations.SerializedName

data class EjecutoraInfoDto(
    val sec_ejec: String?,
    val nombre_ejec: String?,
    @SerializedName("años") val anios: List<String>? = null
)
