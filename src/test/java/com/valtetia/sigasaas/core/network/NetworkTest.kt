/*
 * Runs login and asset-list calls through an AppContainer's repositories against a BackendServer
 * started for each test, then checks the HTTP results and what the session store keeps. setUp
 * starts the server from the default seed, builds a fresh container and only then stores the
 * server's URL as server_url; tearDown stops the server. The tests cover the fields a login
 * stores, an expired access token being replaced, a failed refresh clearing the session but not
 * the URL, a refused password, a 403 on a forbidden write, and how paging and the stored year
 * shape the list.
 */
package com.valtetia.sigasaas.core.network

import android.app.Application
import app.di.AppContainer
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * The app's network path (AppContainer → OkHttp interceptors/authenticator → Retrofit ApiService →
 * LoginRepository / MaestroRepository) against the backend stand-in on a free local port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkTest {
    /**
     * A new server per test means that changes made by one test, such as the token lifetime, never
     * reach the next.
     */
    private lateinit var server: BackendServer
    private lateinit var container: AppContainer

    @Before
    fun setUp() {
        server = BackendServer(0, BackendServer.defaultSeed())
        server.start()
        // As in the app: the container starts on the default server, then the user sets the URL.
        container = AppContainer(RuntimeEnvironment.getApplication())
        // Every request in these tests succeeds only if the network layer reads server_url when a
        // call is made, since the container already existed when the URL was written.
        container.sessionStore.setPreference("server_url", server.url())
    }

    @After
    fun tearDown() = server.stop()

    private fun loginPersonal() = runBlocking {
        // The year "2025" and ejecutora "001" must match the seeded data; sec_ejec "001" is
        // checked against this below.
        container.loginRepository.value.loginPersonal("20100000001", "jperez", "Clave123", "2025", "001")
    }

    @Test
    fun loginStoresTheSessionAndAssetsAreListed() {
        loginPersonal()
        val session = container.sessionStore
        assertEquals("t1", session.getPreference("tenant_id"))
        assertEquals("001", session.getPreference("sec_ejec"))
        assertEquals("ADMINISTRADOR", session.getPreference("perfil"))
        assertTrue(session.getPreference("access")!!.isNotBlank())

        // The query is lower-case "hp" yet all 7 results have brand "HP", so the search matches
        // regardless of case.
        val page = runBlocking { container.maestroRepository().fetchPatrimonio(1, "hp", null) }
        assertEquals(7, page.count)
        assertTrue(page.results!!.all { it.nombre_marca == "HP" })
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceAndTheCallRetried() {
        // A TTL of -1 makes the token issued at login already expired; setting 900 afterwards
        // makes the token issued by the refresh valid for the retried call.
        server.setAccessTtlSeconds(-1)
        loginPersonal()
        val stale = container.sessionStore.getPreference("access")
        server.setAccessTtlSeconds(900)

        val page = runBlocking { container.maestroRepository().fetchPatrimonio(1, null, "740895000001") }

        assertEquals(1, page.count)
        // A changed access token shows that a refresh took place, and a count of 1 shows that the
        // retried call returned data.
        assertNotEquals(stale, container.sessionStore.getPreference("access"))
        assertEquals(false, container.sessionStore.sessionClosed.value)
    }

    @Test
    fun aFailedRefreshClosesTheSessionButKeepsTheServer() {
        loginPersonal()
        // Both tokens are set to a value the server rejects, so the refresh after the 401 also
        // fails.
        container.sessionStore.setPreference("access", "caducado")
        container.sessionStore.setPreference("refresh", "caducado")

        val error = runCatching { runBlocking { container.maestroRepository().fetchPatrimonio(1, null, null) } }.exceptionOrNull()

        assertEquals(401, (error as HttpException).code())
        // The tenant is cleared but the URL survives, so the next login goes to the same server.
        assertNull(container.sessionStore.getPreference("tenant_id"))
        assertEquals(server.url(), container.sessionStore.getServerUrl())
        assertEquals(true, container.sessionStore.sessionClosed.value)
    }

    @Test
    fun aWrongPasswordIsRefusedAndNothingIsStored() {
        try {
            runBlocking { container.loginRepository.value.loginGlobal("20100000001", "admin@demo.example", "mala") }
            // fail() throws an AssertionError, which the HttpException catch does not intercept,
            // so a login that succeeds fails the test.
            fail()
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        assertNull(container.sessionStore.getPreference("access"))
    }

    @Test
    fun aProfileWithoutThePermissionCannotWriteAssets() {
        runBlocking { container.loginRepository.value.loginPersonal("20100000001", "crojas", "Clave123", "2025", "001") }

        val error = runCatching { runBlocking { container.maestroRepository().updatePatrimonioBatch("fecha_inven", "2025-06-30") } }
            .exceptionOrNull()

        // The crojas profile logs in with valid credentials, so the 403 comes from its missing
        // permission, not from authentication.
        assertEquals(403, (error as HttpException).code())
    }

    @Test
    fun pagesAreCutByTheServerAndTheEjecutoraHeadersChooseTheData() {
        runBlocking { container.loginRepository.value.loginGlobal("20100000001", "admin@demo.example", "Admin123!") }
        val repository = container.maestroRepository()

        val second = runBlocking { repository.fetchPatrimonio(2, null, null) }
        // 40 items over 2 pages with 10 on the second page means 30 on the first, so the server
        // sets the page size.
        assertEquals(40, second.count)
        assertEquals(2, second.num_pages)
        assertEquals(10, second.results!!.size)

        // The same repository now returns 0 items because the year header is read from the session
        // store on each request, and the seed has no assets for 2024.
        container.sessionStore.setPreference("ano_eje", "2024")
        assertEquals(0, runBlocking { repository.fetchPatrimonio(1, null, null) }.count)
    }
}
