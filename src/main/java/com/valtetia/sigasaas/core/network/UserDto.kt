/*
 * Holds one user's profile and tenant fields; every one is nullable, so the two admin flags can be
 * null as well as true or false.
 */
package com.valtetia.sigasaas.core.network

data class UserDto(val id: String?, val usuario: String?, val email: String?, val nombre: String?, val dni: String?, val perfil: String?, val is_admin: Boolean?, val is_superadmin: Boolean?, val tenant_id: String?, val empresa: String?, val ruc: String?, val ano_eje: String?, val sec_ejec: String?, val tipo: String?)
