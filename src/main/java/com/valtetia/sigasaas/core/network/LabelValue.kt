package com.valtetia.sigasaas.core.network

// ── Lookup genérico
data class LabelValue(val label: String?, val value: Int?)
