/*
 * Holds nullable fields where fecha_expiracion stays a raw string, not a parsed date, next to six
 * nullable integer limite_ fields.
 */
package com.valtetia.sigasaas.core.network

data class PlanDto(
    val empresa: String?,
    val nombre_plan: String?,
    val estado: String?,
    val fecha_expiracion: String?,
    val limite_inventario: Int?,
    val limite_usuarios: Int?,
    val limite_sedes: Int?,
    val limite_ubicacion: Int?,
    val limite_empleado: Int?,
    val limite_marca: Int?
)
