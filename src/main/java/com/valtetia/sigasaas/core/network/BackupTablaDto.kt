/*
 * Holds one table from a backup entry: name, record count, column count.
 */
package com.valtetia.sigasaas.core.network

data class BackupTablaDto(
    val nombre: String?,
    val registros: Long?,
    val columnas: Int?,
)
