/*
 * Builds the app's shared objects from a Context: a SessionStore on the application context, a
 * Gson-backed Retrofit ApiService, and repositories over that service. It makes two OkHttp
 * clients. The refresh client has only host selection. The main client adds the auth header and a
 * TokenAuthenticator that refreshes through the refresh client's service. The login repository is
 * created lazily on first access and the maestro repository at once. Four getters return that same
 * maestro repository.
 */
package app.di;

import android.content.Context;

import app.repository.LoginRepository;
import app.repository.MaestroRepository;
import app.session.SessionStore;

import com.valtetia.sigasaas.core.network.ApiService;
import com.valtetia.sigasaas.core.network.AuthHeaderInterceptor;
import com.valtetia.sigasaas.core.network.HostSelectionInterceptor;
import com.valtetia.sigasaas.core.network.TokenAuthenticator;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's object graph, built once in SigaApp: the session, the Retrofit ApiService at the
 * server URL plus "/api/", and the repositories over it.
 */
public final class AppContainer {
    public static AppContainer instance;

    public final SessionStore sessionStore;
    public final SessionStore session;
    public final ApiService api;
    public final Lazy<LoginRepository> loginRepository;
    private final MaestroRepository maestroRepository;

    public AppContainer(Context context) {
        sessionStore = new SessionStore(context.getApplicationContext());
        session = sessionStore;
        // The base URL is computed once here, from the server URL stored at construction time, and
        // both Retrofit instances share it.
        String baseUrl = baseUrl(sessionStore.getServerUrl());
        // Token refresh goes through a client without the authenticator, so a 401 on the
        // refresh call itself does not re-enter it.
        OkHttpClient refreshClient = new OkHttpClient.Builder()
                .addInterceptor(new HostSelectionInterceptor(sessionStore))
                .build();
        ApiService refreshApi = retrofit(baseUrl, refreshClient).create(ApiService.class);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HostSelectionInterceptor(sessionStore))
                .addInterceptor(new AuthHeaderInterceptor(sessionStore))
                .authenticator(new TokenAuthenticator(sessionStore, () -> refreshApi))
                .build();
        api = retrofit(baseUrl, client).create(ApiService.class);
        // The Lazy defers building LoginRepository until first use. It then uses the main api,
        // which carries the authenticator.
        loginRepository = LazyKt.lazy(() -> new LoginRepository(api, sessionStore));
        maestroRepository = new MaestroRepository(api);
    }

    private static Retrofit retrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /** "host:port" or "https://host/" become "https://host:port/api/", "https://host/api/". */
    static String baseUrl(String serverUrl) {
        String url = serverUrl.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) url = "https://" + url;
        while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        return url + "/api/";
    }

    public MaestroRepository maestroRepository() { return maestroRepository; }

    public MaestroRepository getMaestroRepository() { return maestroRepository; }

    public MaestroRepository repository() { return maestroRepository; }

    public MaestroRepository getRepository() { return maestroRepository; }
}
