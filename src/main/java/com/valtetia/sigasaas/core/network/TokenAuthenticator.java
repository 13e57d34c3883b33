/*
 * OkHttp authenticator that answers an authentication challenge by refreshing the access token
 * once and retrying the request; if the refresh fails it clears the stored session and marks it
 * closed. The refresh API is obtained through the provider function each time a refresh is
 * attempted.
 */
package com.valtetia.sigasaas.core.network;

import kotlin.text.StringsKt;

import app.session.SessionStore;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TokenAuthenticator implements Authenticator {
    public static final int $stable = 8;
    private final Function0 refreshApiProvider;
    private final SessionStore session;

    public TokenAuthenticator(SessionStore sessionStore, Function0 voidCallback) {
        Intrinsics.checkNotNullParameter(sessionStore, "session");
        Intrinsics.checkNotNullParameter(voidCallback, "refreshApiProvider");
        this.session = sessionStore;
        this.refreshApiProvider = voidCallback;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Request request = response.request();
        // A request already marked X-Retry gives up by returning null, so a second challenge after
        // a refresh ends there instead of refreshing again.
        if (request.header("X-Retry") != null) {
            return null;
        }
        String preference = this.session.getPreference("refresh");
        if (preference == null) {
            return null;
        }
        TokenResponse tokenResponse = null;
        try {
            // The refresh runs synchronously on the calling thread; any exception, or a response
            // without a body, leaves tokenResponse null and leads to the clearing branch.
            tokenResponse = ((ApiService) this.refreshApiProvider.invoke()).refreshSync(new RefreshRequest(preference)).execute().body();
        } catch (Exception e) {
        }
        String access2 = tokenResponse != null ? tokenResponse.getAccess() : null;
        // A missing or blank access token counts as failure. On success the new access token is
        // stored, and the refresh token only when the response has one; the retried request
        // carries the new Bearer header plus X-Retry: 1.
        if (access2 != null && !StringsKt.isBlank(access2)) {
            this.session.setPreference("access", access2);
            String refresh = tokenResponse.getRefresh();
            if (refresh != null) {
                this.session.setPreference("refresh", refresh);
            }
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.header("Authorization", "Bearer ".concat(access2));
            requestBuilder.header("X-Retry", "1");
            return requestBuilder.build();
        } else {
            // Refresh failed: clear the session but keep the server URL
            String serverUrl = this.session.getPreference("server_url");
            this.session.prefs.edit().clear().apply();
            this.session.setPreference("server_url", serverUrl);
            this.session.sessionClosed.setValue(Boolean.TRUE);
            return null;
        }
    }
}
