/*
 * Immutable text-format settings: a prefix, two separators, an order key and a padding width.
 */
package com.valtetia.sigasaas.ui.config

data class ObsCfg(
    val prefijo: String = "INV", val sepInterno: String = "-", val sepEntre: String = " | ",
    val orden: String = "anio-num", val padding: Int = 5
)
