/*
 * Holds one plan record: a nullable id, a name and six nullable integer limits.
 */
package com.valtetia.sigasaas.core.network

data class PlanItemDto(
    val id: Int?,
    val nombre_plan: String?,
    val limite_inventario: Int?,
    val limite_usuarios: Int?,
    val limite_sedes: Int?,
    val limite_ubicacion: Int?,
    val limite_empleado: Int?,
    val limite_marca: Int?,
)
