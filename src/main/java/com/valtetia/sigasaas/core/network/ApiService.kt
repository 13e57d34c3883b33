/*
 * Declares the Retrofit endpoints the app calls, grouped by area: authentication, tenants,
 * value-in-use proposals, assets, images, staff, profiles, master catalogs, accounting reports,
 * backups, plans and tenant lookup. Each suspend method runs in the caller's coroutine. It returns
 * the body deserialized into a DTO or a Gson JsonObject or JsonElement, and throws on a non-2xx
 * response; methods returning Unit discard the body. Methods using @Url take their path at call
 * time, so one declaration serves every master catalog. Null @Query arguments are left out of the
 * URL, so optional filters stay absent unless passed.
 */
package com.valtetia.sigasaas.core.network

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Servicio Retrofit del API. */
interface ApiService {

    /** Login global. */
    @POST("auth/login/")
    suspend fun loginGlobal(@Body body: LoginGlobalRequest): LoginResponse

    /** Login de un usuario del personal. */
    @POST("auth/login/")
    suspend fun loginPersonal(@Body body: LoginPersonalRequest): LoginResponse

    // ── Tenants ─────────────────────────────────────────────────────────

    /** Lista los tenants. */
    @GET("tenants/")
    suspend fun tenants(): List<TenantDto>

    /** Edición de un tenant. */
    @PUT("tenants/{id}/")
    suspend fun tenantEditar(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): JsonObject

    /** Alta de tenant. */
    @POST("tenants/crear")
    suspend fun tenantCrear(@Body body: Map<String, @JvmSuppressWildcards Any?>): JsonObject

    /** Elimina un tenant. */
    @DELETE("tenants/{id}/")
    suspend fun tenantEliminar(@Path("id") id: String): Unit

    /** Lista las ejecutoras registradas de un tenant. */
    @GET("tenants/{id}/ejecutoras/")
    suspend fun tenantEjecutoras(@Path("id") id: String): List<TenantEjecutoraDto>

    /** Alta de ejecutora en un tenant. */
    @POST("tenants/{id}/ejecutoras/")
    suspend fun tenantEjecutoraCrear(
        @Path("id") id: String,
        @Body body: Map<String, String>,
    ): JsonObject

    /** Elimina una ejecutora por id interno. */
    @DELETE("tenants/ejecutoras/{dbId}/")
    suspend fun tenantEjecutoraEliminar(@Path("dbId") dbId: Int): Unit

    /** Ejecutoras de la BD del tenant actual. */
    @GET("tenant/ejecutoras")
    suspend fun ejecutoras(): List<EjecutoraDto>

    // ── Dashboard / Tenant / Uso-plan ───────────────────────────────────

    @GET("dashboard/stats/")
    suspend fun dashboard(): DashboardStatsDto

    /**
     * Reads the same CodAnosDto type that codAnosGuardar sends and returns, so a screen can load,
     * edit and save the object unchanged in shape.
     */
    @GET("tenant/cod-anos")
    suspend fun codAnos(): CodAnosDto

    /**
     * Sends the whole CodAnosDto as the PUT body and returns the stored result as the server
     * answers it.
     */
    @PUT("tenant/cod-anos")
    suspend fun codAnosGuardar(@Body body: CodAnosDto): CodAnosDto

    /**
     * Takes no path or query argument, so the server alone decides which plan is returned.
     */
    @GET("tenant/plan")
    suspend fun plan(): PlanDto

    // ── Propuestas de valor en uso (VU) ─────────────────────────────────

    @GET("propuestas-vu/")
    suspend fun propuestasVu(): List<PropuestaVuDto>

    /**
     * The body is Map<String, String>, so every field value must already be converted to text
     * before the call.
     */
    @POST("propuestas-vu/")
    suspend fun propuestaVuCrear(@Body body: Map<String, String>): PropuestaVuDto

    /**
     * Each entry of the query map becomes one query parameter. An empty map adds none, and the
     * full detail list is requested.
     */
    @GET("propuestas-vu/{id}/detalles/")
    suspend fun propuestaVuDetalles(
        @Path("id") id: String,
        @QueryMap query: Map<String, String>,
    ): List<DetalleVuDto>

    /**
     * Targets one detail by two path segments, the proposal id and its codigo. Retrofit
     * URL-encodes both, and PATCH sends only the fields in the map.
     */
    @PATCH("propuestas-vu/{id}/detalles/{codigo}/")
    suspend fun propuestaVuRevisar(
        @Path("id") id: String,
        @Path("codigo") codigo: String,
        @Body body: Map<String, String>,
    ): DetalleVuDto

    @POST("propuestas-vu/{id}/aprobar/")
    suspend fun propuestaVuAprobar(@Path("id") id: String): PropuestaVuDto

    /**
     * Same path shape as approval, but it carries a string map body alongside the id.
     */
    @POST("propuestas-vu/{id}/revertir/")
    suspend fun propuestaVuRevertir(
        @Path("id") id: String,
        @Body body: Map<String, String>,
    ): PropuestaVuDto

    @GET("propuestas-vu/{id}/export/excel/")
    @Streaming
    suspend fun propuestaVuExcel(@Path("id") id: String): ResponseBody

    @GET("propuestas-vu/{id}/informe/")
    suspend fun propuestaVuInforme(@Path("id") id: String): ResponseBody

    // ── Patrimonio ──────────────────────────────────────────────────────

    @GET("patrimonio/")
    suspend fun patrimonio(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("search") search: String?,
        @Query("scan") scan: String? = null,
        @Query("con_barra") conBarra: String? = null,
        @Query("con_qr") conQr: String? = null,
        @Query("campos") campos: String? = null,
    ): PagedResponse<PatrimonioDto>

    /**
     * Asset ids are Int here, unlike the String ids used for proposals and tenants.
     */
    @GET("patrimonio/{id}/")
    suspend fun patrimonioDetalle(@Path("id") id: Int): PatrimonioDto

    /**
     * PUT with a string-only map; the response is the asset as stored after the update.
     */
    @PUT("patrimonio/{id}/")
    suspend fun patrimonioUpdate(
        @Path("id") id: Int,
        @Body body: Map<String, String>,
    ): PatrimonioDto

    /**
     * Batch update returns an untyped JsonObject, so callers read result fields by name.
     */
    @POST("patrimonio-batch/")
    suspend fun patrimonioBatch(@Body body: Map<String, String>): JsonObject

    // ── Imágenes ────────────────────────────────────────────────────────

    @GET("imagen-bien/")
    suspend fun imagenes(@Query("codigo_activo") codigoActivo: String): List<ImagenBienDto>

    @Multipart
    @POST("imagen-bien/")
    suspend fun subirImagen(
        @Part("codigo_activo") codigoActivo: RequestBody,
        @Part file: MultipartBody.Part,
    ): List<ImagenBienDto>

    // ── Personal ────────────────────────────────────────────────────────

    @GET("personal/")
    suspend fun personalList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("search") search: String?,
    ): PagedResponse<PersonalDto>

    @POST("personal/")
    suspend fun personalCrear(@Body body: Map<String, @JvmSuppressWildcards Any?>): PersonalDto

    /**
     * Same Any? map as creation, applied to the record whose Int id is in the path.
     */
    @PUT("personal/{id}/")
    suspend fun personalEditar(
        @Path("id") id: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): PersonalDto

    /**
     * Unit return discards whatever body the server sends back.
     */
    @DELETE("personal/{id}/")
    suspend fun personalEliminar(@Path("id") id: Int): Unit

    // ── Perfiles ────────────────────────────────────────────────────────

    @GET("perfil/")
    suspend fun perfiles(@Query("search") search: String?): List<PerfilDto>

    /**
     * Uses the typed PerfilRequest rather than a map, so the JSON shape is fixed by that class.
     */
    @POST("perfil/")
    suspend fun perfilCrear(@Body body: PerfilRequest): PerfilDto

    /**
     * Editing reuses PerfilRequest, with the target id taken from the path.
     */
    @PUT("perfil/{id}/")
    suspend fun perfilEditar(@Path("id") id: Int, @Body body: PerfilRequest): PerfilDto

    /**
     * Deletes by Int id; no body is read.
     */
    @DELETE("perfil/{id}/")
    suspend fun perfilEliminar(@Path("id") id: Int): Unit

    /**
     * Propagation takes the same PerfilRequest as creation and returns a PropagarResponse summary.
     */
    @POST("perfil/propagar/")
    suspend fun perfilPropagar(@Body body: PerfilRequest): PropagarResponse

    /**
     * The global variant takes a plain string map instead of PerfilRequest but returns the same
     * PropagarResponse.
     */
    @POST("perfil/propagar-global/")
    suspend fun perfilPropagarGlobal(@Body body: Map<String, String>): PropagarResponse

    // ── Overrides VU ────────────────────────────────────────────────────
    @GET("overrides-vu/")
    suspend fun overridesVu(
        @Query("search") search: String?,
    ): List<OverrideVuDto>

    /**
     * Creates an override from string fields and returns the stored OverrideVuDto.
     */
    @POST("overrides-vu/")
    suspend fun overrideVuCrear(@Body body: Map<String, String>): OverrideVuDto

    /**
     * Removes an override by Int id; the response body is discarded.
     */
    @DELETE("overrides-vu/{id}/")
    suspend fun overrideVuEliminar(@Path("id") id: Int): Unit

    // ── Catálogos maestros ──────────────────────────────────────────────
    /** Búsqueda genérica por @Url con parámetros de consulta. */
    @GET
    suspend fun lookup(
        @Url url: String,
        @QueryMap query: Map<String, String>,
    ): JsonElement

    /** CRUD genérico de los catálogos maestros por @Url. */
    @GET
    suspend fun maestroList(
        @Url url: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("search") search: String,
    ): PagedResponse<JsonObject>

    /**
     * Unlike maestroCrear, this returns the created object as JsonObject. A relative url resolves
     * against the base URL, and an absolute one replaces it.
     */
    @POST
    suspend fun maestroCrearRapido(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): JsonObject

    /**
     * Same request as maestroCrearRapido, but the response body is discarded.
     */
    @POST
    suspend fun maestroCrear(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Unit

    /**
     * PUT to a caller-built URL, which must already contain the record's identifier.
     */
    @PUT
    suspend fun maestroEditar(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Unit

    /**
     * The whole target, including any id, comes from the url argument.
     */
    @DELETE
    suspend fun maestroEliminar(@Url url: String): Unit

    // ── Anexo 5 / Anexo 7 (reportes contables) ──────────────────────────

    @GET("contable/anexo5/")
    suspend fun anexo5(): Anexo5Dto

    /**
     * Shares the path with anexo7Reporte. Only the query parameter and the response type differ,
     * so the shape returned depends on which parameter is sent.
     */
    @GET("contable/anexo7/")
    suspend fun anexo7Usuarios(
        @Query("search") search: String,
    ): Anexo7UsuariosDto

    /**
     * Sends empleado_final instead of search and parses the answer as Anexo7ReporteDto.
     */
    @GET("contable/anexo7/")
    suspend fun anexo7Reporte(
        @Query("empleado_final") empleadoFinal: String,
    ): Anexo7ReporteDto

    // ── Backup ──────────────────────────────────────────────────────────

    @GET("backup/download/")
    @Streaming
    suspend fun backupDownload(
        @Query("db") db: String,
    ): ResponseBody

    /**
     * Each entry lists its tables through BackupTablaDto, which gives a per-database summary.
     */
    @GET("backup/ejecutoras/")
    suspend fun backupEjecutoras(): List<BackupEjecutoraDto>

    // ── Import masivo ───────────────────────────────────────────────────
    @POST
    suspend fun bulkImport(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): ImportResultDto

    // ── Catálogo maestro VU ─────────────────────────────────────────────
    /** Búsqueda global del catálogo vida útil. */
    @GET("catalogo-vu/")
    suspend fun catalogoVu(@Query("search") search: String? = null): CatalogoVuResp

    /** Búsqueda en el catálogo de ejecutoras. */
    @GET("ejecutoras-catalogo/")
    suspend fun ejecutorasCatalogo(
        @Query("search") search: String,
    ): CatalogoEjecutorasResp

    /** Carga inicial del catálogo vida útil global. */
    @POST("catalogo-vu/seed/")
    suspend fun catalogoVuSeed(): JsonObject

    /** Vacía el catálogo vida útil global. */
    @POST("catalogo-vu/vaciar/")
    suspend fun catalogoVuVaciar(
        @Query("confirmacion") confirmacion: String = "true",
    ): JsonObject

    /**
     * Not suspend: it returns a Call that the caller must execute() or enqueue(). execute() blocks
     * the current thread, which lets the refresh run outside a coroutine.
     */
    @POST("auth/refresh/")
    fun refreshSync(@Body request: RefreshRequest): Call<TokenResponse>

    // ── Planes ──────────────────────────────────────────────────────────

    @GET("planes/")
    suspend fun planes(): List<PlanItemDto>

    /**
     * Plan creation takes an Any? map and returns an untyped JsonObject.
     */
    @POST("planes/")
    suspend fun planCrear(@Body body: Map<String, @JvmSuppressWildcards Any?>): JsonObject

    /**
     * Edits the plan whose Int id is in the path, with the same map shape as creation.
     */
    @PUT("planes/{id}/")
    suspend fun planEditar(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): JsonObject

    /**
     * Deletes a plan by id; the response body is discarded.
     */
    @DELETE("planes/{id}/")
    suspend fun planEliminar(@Path("id") id: Int): Unit

    /**
     * Has no arguments; usage is reported for whatever scope the server applies.
     */
    @GET("uso-plan/")
    suspend fun usoPlan(): UsoPlanDto

    // ── Tenant info por RUC ─────────────────────────────────────────────

    @GET("tenant/info/")
    suspend fun tenantInfo(@Query("ruc") ruc: String): TenantInfoDto
}
