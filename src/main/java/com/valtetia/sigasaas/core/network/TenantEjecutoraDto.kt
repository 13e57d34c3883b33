/*
 * Plain data holder for one ejecutora record, and any of its fields may be null.
 */
package com.valtetia.sigasaas.core.network

data class TenantEjecutoraDto(val id: Int?, val sec_ejec: String?, val ano_eje: String?, val nombre_ejec: String?, val database_name: String?, val estado: String?)
