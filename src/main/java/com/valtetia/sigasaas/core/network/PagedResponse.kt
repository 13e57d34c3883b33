/*
 * Generic wrapper for one page of items plus two integer totals, all of them nullable.
 */
package com.valtetia.sigasaas.core.network

data class PagedResponse<T>(
    val count: Int?,
    val num_pages: Int?,
    val results: List<T>?
)
