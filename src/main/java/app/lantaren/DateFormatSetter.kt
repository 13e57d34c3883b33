/*
 * Sets the order field of the ObsCfg in configState and passes the copy to saveObsCfg: caseIndex 0
 * picks "anio-num", and any other index picks "num-anio".
 */
package app.lantaren

import android.content.Context
import androidx.compose.runtime.MutableState
import com.valtetia.sigasaas.ui.config.ObsCfg

class DateFormatSetter(private var configState: MutableState<Any>, private var context: Context, private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any {
        when (this.caseIndex) {
            0 -> saveObsCfg(this.context, this.configState, (this.configState.value as ObsCfg).copy(orden = "anio-num"))
            else -> saveObsCfg(this.context, this.configState, (this.configState.value as ObsCfg).copy(orden = "num-anio"))
        }
        return Unit
    }
}
