package com.valtetia.sigasaas.core.network

// ── Backup ──────────────────────────────────────────────────────────────────

data class BackupEjecutoraDto(
    val db_name: String?,
    val ruc: String?,
    val nombre_empresa: String?,
    val sec_ejec: String?,
    val ano_eje: String?,
    val nombre_ejec: String?,
    val tablas: List<BackupTablaDto>?,
)
