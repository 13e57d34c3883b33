package com.valtetia.sigasaas.core.network

/**
 * Nota: el campo de nombre se llama "nombre_ejec" (sin acento), NO "nombre_ejecutora".
 */
data class EjecutoraDto(
    val sec_ejec: String?,
    val nombre_ejec: String?,
    val ano_eje: String?,
    val tenant_id: String?,
    val empresa: String?,
    val database_name: String?
)
