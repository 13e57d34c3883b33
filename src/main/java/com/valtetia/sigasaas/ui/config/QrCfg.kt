/*
 * Immutable settings with defaults: anchoMm 36, fontSize 10, one copy.
 */
package com.valtetia.sigasaas.ui.config

data class QrCfg(val anchoMm: Int = 36, val fontSize: Int = 10, val copias: Int = 1)
