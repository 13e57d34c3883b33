/*
 * Carries one image record keyed by id_imagen, and any field may be null.
 */
package com.valtetia.sigasaas.core.network

data class ImagenBienDto(
    val id_imagen: Int?,
    val codigo_activo: String?,
    val descripcion: String?,
    val image_inv: String?,
)
