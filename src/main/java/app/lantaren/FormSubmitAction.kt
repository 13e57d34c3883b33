/*
 * Serves two submit buttons with one class. The secondary constructors fix caseIndex and fill
 * target and source with values of different types, which invoke casts back. Case 0 trims seven
 * text fields into plan keys and saves them through the view model's repository inside
 * viewModelScope, setting the submitting flag and error text around the call. Case 1 copies seven
 * untrimmed fields plus an optional password into a map and passes it synchronously to the
 * onSubmit callback.
 */
package app.lantaren

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.valtetia.sigasaas.core.network.PlanItemDto
import kotlinx.coroutines.launch

/**
 * The primary constructor is private, so only the two secondary constructors can pair a caseIndex
 * with a target and source that match the casts in invoke.
 */
internal class FormSubmitAction private constructor(private val caseIndex: Int, private var target: Any?, private var source: Any?, private var firstInput: MutableState<String>, private var secondInput: MutableState<String>, private var thirdInput: MutableState<String>, private var fourthInput: MutableState<String>, private var fifthInput: MutableState<String>, private var sixthInput: MutableState<String>, private var seventhInput: MutableState<String>) : () -> Any? {

    // Guarda el plan con los límites ingresados
    constructor(viewModel: SubscriptionViewModel, plan: PlanItemDto?, firstInput: MutableState<String>, secondInput: MutableState<String>, thirdInput: MutableState<String>, fourthInput: MutableState<String>, fifthInput: MutableState<String>, sixthInput: MutableState<String>, seventhInput: MutableState<String>) :
        this(0, viewModel, plan, firstInput, secondInput, thirdInput, fourthInput, fifthInput, sixthInput, seventhInput)

    // Envía los datos del usuario; la contraseña solo se incluye si no está en blanco
    constructor(onSubmit: (Map<String, String>) -> Unit, firstInput: MutableState<String>, secondInput: MutableState<String>, thirdInput: MutableState<String>, fourthInput: MutableState<String>, fifthInput: MutableState<String>, sixthInput: MutableState<String>, seventhInput: MutableState<String>, password: MutableState<String>) :
        this(1, onSubmit, password, firstInput, secondInput, thirdInput, fourthInput, fifthInput, sixthInput, seventhInput)

    override fun invoke(): Any {
        when (this.caseIndex) {
            0 -> {
                // A null plan and a plan with a null id both lead to savePlan being called with a
                // null id.
                val planId = (this.source as PlanItemDto?)?.id
                val map = mapOf(
                    "nombre_plan" to this.firstInput.value.trim(),
                    "limite_inventario" to this.secondInput.value.trim(),
                    "limite_usuarios" to this.thirdInput.value.trim(),
                    "limite_sedes" to this.fourthInput.value.trim(),
                    "limite_ubicacion" to this.fifthInput.value.trim(),
                    "limite_empleado" to this.sixthInput.value.trim(),
                    "limite_marca" to this.seventhInput.value.trim()
                )
                val viewModel = this.target as SubscriptionViewModel
                // Both flags are set before the launch, so the busy state and the cleared error
                // are visible before the coroutine starts.
                viewModel.setSubmitting(true)
                viewModel.setErrorText(null)
                // launch returns at once, so invoke returns Unit before the save has finished.
                viewModel.viewModelScope.launch {
                    try {
                        if (planId == null) {
                            viewModel.repository.savePlan(null, map)
                        } else {
                            viewModel.repository.savePlan(planId.toInt(), map)
                        }
                        // The submitting flag is cleared on both paths. On failure, the error text
                        // falls back to "Error al guardar el plan" when the exception has no
                        // message.
                        viewModel.setSubmitting(false)
                        viewModel.finishSuccess("Guardado exitosamente")
                    } catch (e: Exception) {
                        viewModel.setSubmitting(false)
                        viewModel.setErrorText(e.message ?: "Error al guardar el plan")
                    }
                }
                return Unit
            }
            else -> {
                // Unchecked cast; the second secondary constructor places the password state in
                // source.
                val password = this.source as MutableState<String>
                // The capacity of 8 matches the largest map: seven fields plus the password.
                val fields = buildMap(8) {
                    put("dni", firstInput.value)
                    put("usuario", secondInput.value)
                    put("nombres", thirdInput.value)
                    put("apellidos", fourthInput.value)
                    put("correo", fifthInput.value)
                    put("movil", sixthInput.value)
                    put("nombre_perfil", seventhInput.value)
                    // A blank password, such as "" or "   ", leaves out the contrasena key
                    // entirely. A non-blank one is sent untrimmed, like every field in this case.
                    if (!password.value.isBlank()) {
                        put("contrasena", password.value)
                    }
                }
                (this.target as (Map<String, String>) -> Unit).invoke(fields)
                return Unit
            }
        }
    }
}
