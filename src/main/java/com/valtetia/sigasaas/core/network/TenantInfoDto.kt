/*
 * Groups a tenant's id and name with its EjecutoraInfoDto list, which itself may be null.
 */
package com.valtetia.sigasaas.core.network

data class TenantInfoDto(val id: String?, val nombre_empresa: String?, val ejecutoras: List<EjecutoraInfoDto>?)
