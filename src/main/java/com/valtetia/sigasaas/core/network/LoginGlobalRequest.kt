package com.valtetia.sigasaas.core.network

// ───────────── auth ─────────────

data class LoginGlobalRequest(
    val email: String,
    val password: String,
    val ruc: String,
)
