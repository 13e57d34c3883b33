/*
 * Turns one value from a UI callback into an updated configuration. The caseIndex fixed at
 * construction picks which field of the object in configState is replaced. The incoming value is
 * cast to the type that field expects, and a copy with the new value is passed, along with the
 * context and the state, to saveQrCfg, saveBarcodeCfg or saveObsCfg. Cases 0 to 2 expect a QrCfg,
 * 3 to 10 and 16 onward a BarcodeCfg, and 11 to 15 an ObsCfg, so configState must hold that type
 * when invoke runs or the cast throws.
 */
package app.lantaren

import android.content.Context
import androidx.compose.runtime.MutableState
import com.valtetia.sigasaas.ui.config.BarcodeCfg
import com.valtetia.sigasaas.ui.config.ObsCfg
import com.valtetia.sigasaas.ui.config.QrCfg

/**
 * The state and context are only read inside invoke, and caseIndex never changes, so each instance
 * is bound to one field.
 */
class ConfigUpdater(private var configState: MutableState<Any>, private var context: Context, private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        when (this.caseIndex) {
            0 -> {
                // Float input is truncated toward zero by toInt, so 12.9f is stored as 12.
                val it = p1 as Float
                saveQrCfg(this.context, this.configState, (this.configState.value as QrCfg).copy(anchoMm = it.toInt()))
                return Unit
            }
            1 -> {
                val it = p1 as Float
                saveQrCfg(this.context, this.configState, (this.configState.value as QrCfg).copy(fontSize = it.toInt()))
                return Unit
            }
            2 -> {
                val it = p1 as String
                val c = this.configState.value as QrCfg
                // The number of copies falls back to at least one: "3" gives 3, "0" and "-2" give
                // 1, and "" or "abc" give 1 because toIntOrNull returns null.
                saveQrCfg(this.context, this.configState, c.copy(copias = it.toIntOrNull()?.coerceAtLeast(1) ?: 1))
                return Unit
            }
            3 -> {
                val it = p1 as String
                saveBarcodeCfg(this.context, this.configState, (this.configState.value as BarcodeCfg).copy(institucion = it))
                return Unit
            }
            4 -> {
                val it = p1 as String
                saveBarcodeCfg(this.context, this.configState, (this.configState.value as BarcodeCfg).copy(lineaInv = it))
                return Unit
            }
            5 -> {
                val it = p1 as String
                saveBarcodeCfg(this.context, this.configState, (this.configState.value as BarcodeCfg).copy(anio = it))
                return Unit
            }
            6 -> {
                val it = p1 as Float
                saveBarcodeCfg(this.context, this.configState, (this.configState.value as BarcodeCfg).copy(anchoMm = it.toInt()))
                return Unit
            }
            7 -> {
                val it = p1 as Float
                saveBarcodeCfg(this.context, this.configState, (this.configState.value as BarcodeCfg).copy(barHeight = it.toInt()))
                return Unit
            }
            8 -> {
                val it = p1 as Float
                saveBarcodeCfg(this.context, this.configState, (this.configState.value as BarcodeCfg).copy(barWidth = it.toInt()))
                return Unit
            }
            9 -> {
                val it = p1 as Float
                saveBarcodeCfg(this.context, this.configState, (this.configState.value as BarcodeCfg).copy(fontSize = it.toInt()))
                return Unit
            }
            10 -> {
                val it = p1 as String
                val c = this.configState.value as BarcodeCfg
                saveBarcodeCfg(this.context, this.configState, c.copy(copias = it.toIntOrNull()?.coerceAtLeast(1) ?: 1))
                return Unit
            }
            11 -> {
                val it = p1 as String
                // The "Personalizado…" entry stores an empty prefix rather than the label itself;
                // any other choice is stored as it arrives.
                saveObsCfg(this.context, this.configState, (this.configState.value as ObsCfg).copy(prefijo = if (it == "Personalizado…") "" else it))
                return Unit
            }
            12 -> {
                val it = p1 as String
                // Case 12 stores the raw text as the prefix, with no label filtering.
                saveObsCfg(this.context, this.configState, (this.configState.value as ObsCfg).copy(prefijo = it))
                return Unit
            }
            13 -> {
                val it = p1 as String
                // Matches the displayed label back to a separator: a space is shown as "(espacio)"
                // and any other separator in quotes, so the label "\"-\"" selects "-". If no
                // separator produces the label, first throws NoSuchElementException.
                val sep = CodeFormatter.separators.first { s -> (if (s == " ") "(espacio)" else "\"" + s + "\"") == it }
                saveObsCfg(this.context, this.configState, (this.configState.value as ObsCfg).copy(sepInterno = sep))
                return Unit
            }
            14 -> {
                val it = p1 as String
                // Only the text before the first space is parsed, so "8 dígitos" gives 8. A string
                // with no space is parsed whole, and anything unparsable falls back to 5.
                saveObsCfg(this.context, this.configState, (this.configState.value as ObsCfg).copy(
                    padding = it.substringBefore(' ').toIntOrNull() ?: 5))
                return Unit
            }
            15 -> {
                val it = p1 as String
                // formatLabels and formatValues are read as parallel lists, so the label's
                // position picks the value. An unknown label gives -1 and falls back to
                // formatValues[0].
                val i = CodeFormatter.formatLabels.indexOf(it)
                saveObsCfg(this.context, this.configState, (this.configState.value as ObsCfg).copy(sepEntre = CodeFormatter.formatValues[if (i >= 0) i else 0]))
                return Unit
            }
            16 -> {
                val it = p1 as Boolean
                saveBarcodeCfg(this.context, this.configState, (this.configState.value as BarcodeCfg).copy(showInstitucion = it))
                return Unit
            }
            17 -> {
                val it = p1 as Boolean
                saveBarcodeCfg(this.context, this.configState, (this.configState.value as BarcodeCfg).copy(showNumero = it))
                return Unit
            }
            18 -> {
                val it = p1 as Boolean
                saveBarcodeCfg(this.context, this.configState, (this.configState.value as BarcodeCfg).copy(showDescripcion = it))
                return Unit
            }
            19 -> {
                val it = p1 as Boolean
                saveBarcodeCfg(this.context, this.configState, (this.configState.value as BarcodeCfg).copy(showLineaInv = it))
                return Unit
            }
            else -> {
                // Every index other than 0 to 19, including negative ones, reaches this branch and
                // sets showAnio.
                val it = p1 as Boolean
                saveBarcodeCfg(this.context, this.configState, (this.configState.value as BarcodeCfg).copy(showAnio = it))
                return Unit
            }
        }
    }
}
