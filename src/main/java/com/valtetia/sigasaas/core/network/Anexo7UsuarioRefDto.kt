/*
 * Pairs an empleado_final value with nombre_empleado_final; both fields may be null.
 */
package com.valtetia.sigasaas.core.network

data class Anexo7UsuarioRefDto(
    val empleado_final: String?,
    val nombre_empleado_final: String?
)
