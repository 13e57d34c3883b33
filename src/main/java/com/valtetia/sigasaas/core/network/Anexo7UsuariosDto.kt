/*
 * Wraps a list of Anexo7UsuarioRefDto entries; usuarios itself may be null.
 */
package com.valtetia.sigasaas.core.network

data class Anexo7UsuariosDto(
    val usuarios: List<Anexo7UsuarioRefDto>?
)
