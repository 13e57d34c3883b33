/*
 * Holds a total plus three nullable counts read by Gson from uppercase keys.
 */
package com.valtetia.sigasaas.core.network

import com.google.gson.annotations.SerializedName

/**
 * Gson fills auto, revision and noProcede from their SerializedName keys, not from the property
 * names.
 */
data class ResumenVuDto(
    val total: Int?,
    @SerializedName("AUTO_APROBADA") val auto: Int?,
    @SerializedName("REQUIERE_REVISION") val revision: Int?,
    @SerializedName("NO_PROCEDE") val noProcede: Int?,
)
