/*
 * Coroutine blocks for the asset detail view model. PatrimonioLoadJob fetches one asset, copies
 * its DTO into the form holders, takes a snapshot with buildFormFields and starts the year-code
 * load, then lists its photos. CodAnosLoadJob adds the active year codes as extra fields,
 * PatrimonioSaveJob sends the form and takes a new snapshot, FotoUploadJob uploads a photo and
 * lists the photos again, and QuickCreatePrefill runs a FieldMerger.
 */
package app.patrimonio

import com.valtetia.sigasaas.core.network.PatrimonioDto
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Loads the asset `pageIndex` into the form: the DTO, every field, the active year codes and the
 * photos; the snapshot in extraFields is what "Finalizar" compares against.
 */
class PatrimonioLoadJob(private val vm: PatrimonioViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // pageIndex is used as the asset id for the detail request.
            val dto = vm.repository.api.patrimonioDetalle(vm.pageIndex)
            vm.patrimonioDetail.value = dto
            vm.selectedPatrimonio.value = dto
            fillForm(vm, dto)
            vm.error.value = null
            // The snapshot is taken after fillForm, so it matches the freshly loaded values.
            vm.extraFields = vm.buildFormFields()
            PatrimonioViewModel.loadCodes(vm, dto)
            vm.isSearching.value = false
            val codigo = dto.codigo_activo
            // A null or blank codigo_activo gives an empty photo list and no request.
            vm.items.value = if (codigo.isNullOrBlank()) emptyList() else vm.repository.api.imagenes(codigo)
        } catch (e: Exception) {
            // Any failure, in the detail or the photo request, is shown as "Error: " plus the
            // exception message.
            vm.error.value = "Error: ${e.message}"
        } finally {
            // isSearching is cleared on success and on failure.
            vm.isSearching.value = false
        }
    }
}

private fun fillForm(vm: PatrimonioViewModel, d: PatrimonioDto) {
    val pairs = listOf(
        vm.codigoBien to d.codigo_bien, vm.descripcion to d.descripcion, vm.caracteristicas to d.caracteristicas,
        vm.medidas to d.medidas, vm.estado to d.estado, vm.valorInicial to d.valor_inicial,
        vm.valorDeprec to d.valor_deprec, vm.fechaInven to d.fecha_inven, vm.marca to d.marca,
        vm.nombreMarca to d.nombre_marca, vm.modelo to d.modelo, vm.nroSerie to d.nro_serie,
        vm.codigoColor to d.codigo_color, vm.nombreColor to d.nombre_color, vm.sede to d.sede,
        vm.nombreSede to d.nombre_sede, vm.centroCosto to d.centro_costo, vm.nombreDepend to d.nombre_depend,
        vm.tipoUbicac to d.tipo_ubicac, vm.codUbicac to d.cod_ubicac, vm.ubicacFisica to d.ubicac_fisica,
        vm.empleado to d.empleado, vm.nombreCompleto to d.nombre_completo, vm.dniResponsable to d.dni_responsable,
        vm.empleadoFinal to d.empleado_final, vm.nombreEmpleadoFinal to d.nombre_empleado_final,
        vm.dniFinal to d.dni_final, vm.nombreEstadoInv to d.nombre_estado_inv,
        vm.descripcionConserva to d.descripcion_conserva, vm.observacion to d.observacion,
        vm.descripcionCondicion to d.descripcion_condicion, vm.tipoUso to d.tipo_uso, vm.local to d.local,
        vm.piso to d.piso, vm.area to d.area, vm.subarea to d.subarea, vm.origenActivo to d.origen_activo,
        vm.nroMotor to d.nro_motor, vm.anio to d.anio, vm.placa to d.placa, vm.nroChasis to d.nro_chasis,
    )
    // Null DTO fields become "", so the form holders never receive null from this copy.
    for ((state, value) in pairs) state.value = value ?: ""
    // cod_barra takes precedence; codigo_barra is used only when cod_barra is null.
    vm.codigoBarra.value = d.cod_barra ?: d.codigo_barra ?: ""
    vm.clasificacion.value = d.clasificacion ?: ""
}

/**
 * The active year-code columns (tenant/cod-anos) become the form's extra fields, each holding the
 * asset's code of that year.
 */
class CodAnosLoadJob(
    private val vm: PatrimonioViewModel,
    private val codes: Map<String, String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A failed or null cod_anos answer leaves the list empty, so no extra year fields are added.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val activos = try {
            vm.repository.api.codAnos().cod_anos ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
        // An active year with no code for this asset gets "".
        for (key in activos) vm.extraFieldValues[key] = codes[key] ?: ""
        // The values are filled before the key list is published, so each published key already
        // has a value.
        vm.extraFieldKeys.value = activos
        vm.extraFields = vm.buildFormFields()
    }
}

/**
 * Saves the form (PUT patrimonio/{id}/), refreshes the detail and the snapshot, and on success runs
 * [action] (the "save and continue" path).
 */
class PatrimonioSaveJob(
    private val vm: PatrimonioViewModel,
    private val action: Function0<*>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var ok = false
        try {
            val body = LinkedHashMap<String, String>()
            // Every form field goes into the body, with null values sent as "". The keys are cast
            // to String.
            for ((k, v) in vm.buildFormFields()) body[k as String] = (v as String?) ?: ""
            val dto = vm.repository.api.patrimonioUpdate(vm.pageIndex, body)
            vm.patrimonioDetail.value = dto
            // The snapshot is taken again after the save, so the saved values become the new
            // comparison baseline.
            vm.extraFields = vm.buildFormFields()
            vm.setMessage("✓ Cambios guardados")
            ok = true
        } catch (e: Exception) {
            vm.setMessage("Error al guardar: ${e.message}")
        } finally {
            // isProcessing is cleared before action runs.
            vm.isProcessing.value = false
        }
        // action runs only when the update succeeded; after an error only the message is set.
        if (ok) action?.invoke()
    }
}

/**
 * Uploads the photo just taken for the open asset, reporting progress through AssetRecordLoader
 * kind 1, then shows the asset's photos again.
 */
class FotoUploadJob(
    private val vm: PatrimonioViewModel,
    private val file: File,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val codigo = vm.getCodigoActivo()
        // Progress starts at 0 and is cleared to null in finally, whatever the outcome.
        vm.setProgress(0f)
        try {
            @Suppress("UNCHECKED_CAST")
            vm.repository.uploadImage(codigo, file, AssetRecordLoader(vm, 1) as (Float) -> Any?)
            // The photo list is fetched again only after a successful upload.
            vm.items.value = vm.repository.api.imagenes(codigo)
            vm.uploadStatus.value = "✓ Foto guardada"
        } catch (e: Exception) {
            vm.uploadStatus.value = "Error al subir la foto: ${e.message}"
        } finally {
            vm.setProgress(null)
        }
    }
}

/** The quick-create form's pre-fill (the next code, the inherited values), as a launch block. */
class QuickCreatePrefill(private val merger: FieldMerger, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The block has no work of its own; it runs the merger's merge.
     */
    override suspend fun invoke(scope: CoroutineScope) = merger.merge()
}
