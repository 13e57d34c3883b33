/*
 * Lets Kotlin code pass a MutableState to AssetConfigKt's QR, barcode and observation savers,
 * which take q0.W_2. Each wrapper casts the state and forwards context, state and config
 * unchanged. The cast throws ClassCastException when the state object is not a q0.W_2.
 */
package app.lantaren

import android.content.Context
import androidx.compose.runtime.MutableState
import com.valtetia.sigasaas.ui.config.BarcodeCfg
import com.valtetia.sigasaas.ui.config.ObsCfg
import com.valtetia.sigasaas.ui.config.QrCfg

// AssetConfigKt's savers, as the Kotlin updaters call them.
@Suppress("UNCHECKED_CAST")
internal fun saveQrCfg(context: Context, state: MutableState<Any>, cfg: QrCfg) =
    AssetConfigKt.saveQrCfg(context, state as q0.W_2<Any>, cfg)

@Suppress("UNCHECKED_CAST")
internal fun saveBarcodeCfg(context: Context, state: MutableState<Any>, cfg: BarcodeCfg) =
    AssetConfigKt.saveBarcodeCfg(context, state as q0.W_2<Any>, cfg)

@Suppress("UNCHECKED_CAST")
internal fun saveObsCfg(context: Context, state: MutableState<Any>, cfg: ObsCfg) =
    AssetConfigKt.saveObsCfg(context, state as q0.W_2<Any>, cfg)
