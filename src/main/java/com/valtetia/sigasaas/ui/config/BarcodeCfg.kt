/*
 * Immutable barcode label settings: text values, a show flag for each text, and sizes and copy
 * counts.
 */
package com.valtetia.sigasaas.ui.config

import app.lantaren.PrintOptions

/**
 * anio defaults to PrintOptions.defaultAnio, read at each construction.
 */
data class BarcodeCfg(
    val institucion: String = "SERFOR", val lineaInv: String = "INVENTARIO", val anio: String = PrintOptions.defaultAnio,
    val showInstitucion: Boolean = true, val showNumero: Boolean = true,
    val showDescripcion: Boolean = true, val showLineaInv: Boolean = true, val showAnio: Boolean = true,
    val anchoMm: Int = 60, val barHeight: Int = 60, val barWidth: Int = 2, val fontSize: Int = 10, val copias: Int = 1
)
