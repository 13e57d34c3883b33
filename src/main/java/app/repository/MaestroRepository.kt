package app.repository

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.valtetia.sigasaas.core.network.Anexo7UsuarioRefDto
import com.valtetia.sigasaas.core.network.ApiService
import com.valtetia.sigasaas.core.network.CatalogoVuDto
import com.valtetia.sigasaas.core.network.CodAnosDto
import com.valtetia.sigasaas.core.network.ImagenBienDto
import com.valtetia.sigasaas.core.network.ImportResultDto
import com.valtetia.sigasaas.core.network.PagedResponse
import com.valtetia.sigasaas.core.network.PatrimonioDto
import com.valtetia.sigasaas.core.network.PerfilDto
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Catálogo genérico: lookup/búsqueda en vivo (campo "hereda" y anexo7), codAnos
 * y carga masiva de maestros, más el CRUD genérico de maestros.
 */
class MaestroRepository(@JvmField val api: ApiService) {

    /** The same [api], for callers that read it as a getter. */
    fun getApi(): ApiService = api

    /** Usuarios del anexo 7. */
    suspend fun fetchAnexo7Usuarios(codEnt: String): List<Anexo7UsuarioRefDto> =
        api.anexo7Usuarios(search = codEnt).usuarios ?: emptyList()

    /** Catálogo VU, filtrado por [search] si no está en blanco. */
    suspend fun fetchCatalogoVu(search: String?): List<CatalogoVuDto> =
        api.catalogoVu(search = search?.takeIf { it.isNotBlank() }).results ?: emptyList()

    /**
     * If the response has no cod_anos, the input list is returned as it was sent.
     */
    suspend fun saveCodAnos(codAnos: List<String>): List<String> =
        api.codAnosGuardar(CodAnosDto(codAnos)).cod_anos ?: codAnos

    /**
     * Alta rápida de un maestro. [ruta] sin slash final (se añade aquí);
     * a los datos se les agrega "origen" = "manual".
     */
    suspend fun createMaestroRapido(ruta: String, datosExtra: Map<String, Any?>): JsonObject =
        api.maestroCrearRapido(
            "$ruta/",
            (if (datosExtra.isEmpty()) mapOf("origen" to "manual") else datosExtra + ("origen" to "manual")),
        )

    /**
     * Carga masiva de filas a un maestro.
     * [sincronizar]: null = no enviarlo.
     */
    suspend fun importBulk(ruta: String, items: List<JsonObject>, sincronizar: Boolean?): ImportResultDto =
        api.bulkImport(
            ruta,
            hashMapOf<String, Any?>().apply {
                put("registros", items)
                // With null the key is left out entirely, not sent as a JSON null.
                if (sincronizar != null) put("sincronizar", sincronizar)
            },
        )

    /**
     * Busca en vivo en un endpoint lookup (sin "/" final, se añade aquí), devolviendo
     * hasta 50 resultados como JsonObject genéricos.
     */
    suspend fun searchLookup(endpoint: String, search: String?, extraParams: Map<String, String>): List<JsonObject> {
        // extraParams are added last, so they can override page_size and search.
        val params = hashMapOf<String, String>("page_size" to "50")
        if (!search.isNullOrBlank()) params["search"] = search
        params.putAll(extraParams)
        val ep = "$endpoint/"
        val resp = api.lookup(ep, params)
        // Accepts a bare array or a paged object with "results". Any other shape, and any element
        // that is not an object, yields no items.
        val arr = when {
            resp is JsonArray -> resp
            resp is JsonObject -> resp["results"] as? JsonArray
            else -> null
        }
        return arr?.mapNotNull { it as? JsonObject } ?: emptyList()
    }

    // ── CRUD genérico de maestros ─────────────────────────────

    suspend fun saveMaestro(ruta: String, id: String?, datos: Map<String, Any?>) {
        // A null or blank id means create on the collection path. Otherwise the record is edited
        // at "$ruta/$id/".
        if (id.isNullOrBlank()) api.maestroCrear("$ruta/", datos)
        else api.maestroEditar("$ruta/$id/", datos)
    }

    suspend fun deleteMaestro(ruta: String, id: String) {
        api.maestroEliminar("$ruta/$id/")
    }
    // ── Inventario ─────────────

    suspend fun fetchPatrimonio(page: Int, search: String?, search2: String?): PagedResponse<PatrimonioDto> =
        api.patrimonio(page, 30, search = search?.takeIf { it.isNotBlank() }, scan = search2?.takeIf { it.isNotBlank() })

    /** Crea ([id] null) o edita un plan SaaS. */
    suspend fun savePlan(id: Int?, datos: Map<String, Any?>): JsonObject =
        if (id == null) api.planCrear(datos) else api.planEditar(id, datos)

    suspend fun updatePatrimonioBatch(campo: String, valor: String): Int {
        val r = api.patrimonioBatch(mapOf("campo" to campo, "valor" to valor))
        // A missing or null "ok" counts as 0 updated rows.
        return r["ok"]?.takeIf { it !is JsonNull }?.asInt ?: 0
    }

    /**
     * Página de patrimonio: con [qr] solo los bienes con código QR,
     * si no los que tienen código de barras; cada caso pide sus propios campos.
     */
    suspend fun fetchPatrimonioPage(qr: Boolean, page: Int, pageSize: Int): PagedResponse<PatrimonioDto> =
        api.patrimonio(
            page, pageSize, search = null,
            conBarra = if (qr) null else "1", conQr = if (qr) "1" else null,
            campos = if (qr) "id_patrimonio,codigo_activo,codigo_qr" else "id_patrimonio,cod_barra,codigo_barra,descripcion",
        )

    /** Recorre todas las páginas de [fetchPatrimonioPage] de 5000 en 5000. */
    suspend fun fetchAllPatrimonio(qr: Boolean): List<PatrimonioDto> {
        val out = ArrayList<PatrimonioDto>()
        var page = 1
        while (true) {
            // Pages of 5000. A missing num_pages is treated as 1, so only the first page is read.
            val resp = fetchPatrimonioPage(qr, page, 5000)
            val results = resp.results ?: emptyList()
            out.addAll(results)
            // An empty page ends the loop even if num_pages says more remain. This stops an
            // endless loop on inconsistent counts.
            if (results.isEmpty()) return out
            if (page >= (resp.num_pages ?: 1)) return out
            page++
        }
    }

    /**
     * Descarga todo el patrimonio de 1000 en 1000, informando a [onProgress]
     * (cargados, total) tras cada página.
     */
    suspend fun fetchAllPatrimonioWithProgress(onProgress: ((Pair<Int, Int>) -> Any?)?): List<PatrimonioDto> {
        val out = ArrayList<PatrimonioDto>()
        val pageSize = 1000
        var page = 1
        while (true) {
            val resp = api.patrimonio(page, pageSize, search = null)
            val results = resp.results ?: emptyList()
            out.addAll(results)
            if (onProgress != null) {
                // Without "count" the total is the loaded size, e.g. 1000 of 1000 after the first
                // page.
                onProgress(out.size to (resp.count ?: out.size))
            }
            val numPages = resp.num_pages ?: 1
            // Stops on an empty page or at the last page. For count 2500 that means three pages:
            // 1000, 2000, then 2500.
            if (results.isEmpty() || page >= numPages) return out
            page++
        }
    }

    suspend fun fetchHerencia(endpoint: String, search: String?, yaSeleccionados: List<String>): Map<String, String> {
        // Sin valor siguiente ni ya elegidos no hay nada que consultar: se evita una request vacía.
        if (search.isNullOrBlank() && yaSeleccionados.isEmpty()) return emptyMap()

        val params = hashMapOf<String, String>()
        if (!search.isNullOrBlank()) params["siguiente"] = search
        // Already chosen values are sent comma-joined, e.g. ["01","02"] becomes "01,02".
        if (yaSeleccionados.isNotEmpty()) params["hereda"] = yaSeleccionados.joinToString(",")

        val ep = "$endpoint/"
        val resp = api.lookup(ep, params)

        // A response with neither key is treated as no data.
        if (resp !is JsonObject || (!resp.has("siguiente") && !resp.has("hereda"))) return emptyMap()
        val out = hashMapOf<String, String>()
        (resp["hereda"] as? JsonObject)?.entrySet()?.forEach { (k, v) ->
            if (v is JsonPrimitive) out[k] = v.asString
        }
        // El valor devuelto en "siguiente" se guarda bajo la clave buscada.
        val codigo = (resp["siguiente"] as? JsonPrimitive)?.asString
        // Written after the "hereda" entries, so it replaces any entry with the same key.
        if (!search.isNullOrBlank() && !codigo.isNullOrBlank()) out[search] = codigo
        return out
    }

    suspend fun fetchPerfiles(search: String?): List<PerfilDto> =
        api.perfiles(search = search?.takeIf { it.isNotBlank() })

    /** Sube una imagen: los metadatos como texto plano y el archivo como parte "images", informando el progreso. */
    suspend fun uploadImage(metadata: String, imageFile: File, progressListener: (Float) -> Any?): List<ImagenBienDto> {
        val metaPart = metadata.toRequestBody("text/plain".toMediaTypeOrNull())
        // El mismo tipo de cuerpo sirve para el archivo (1) y para envolverlo informando el progreso (0).
        val filePart = UploadRequestBody("image/jpeg".toMediaTypeOrNull(), 1, imageFile)
        // The progress wrapper encloses the file body, so progressListener is told as the file
        // bytes are written.
        val progressBody = UploadRequestBody(filePart, 0, progressListener)
        // The part is named "images" and carries the local file name.
        val imagePart = MultipartBody.Part.createFormData("images", imageFile.name, progressBody)
        return api.subirImagen(metaPart, imagePart)
    }
}
