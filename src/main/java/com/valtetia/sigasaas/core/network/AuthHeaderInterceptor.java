/*
 * OkHttp interceptor that copies session values onto each outgoing request as headers, then passes
 * the rebuilt request down the chain.
 */
package com.valtetia.sigasaas.core.network;

import app.session.SessionStore;

import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class AuthHeaderInterceptor implements Interceptor {
    public static final int $stable = 8;
    private final SessionStore session;

    public AuthHeaderInterceptor(SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "session");
        this.session = sessionStore;
    }

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Chain realChain = chain;
        // header() replaces any existing value of the same name, so a header the caller already
        // set is overwritten by the session value.
        Request.Builder requestBuilder = realChain.request().newBuilder();
        // Each header is added only when its preference is non-null; e.g. access "abc" becomes
        // Authorization: Bearer abc, and a missing tenant_id simply leaves out X-Tenant-Id.
        String preference = this.session.getPreference("access");
        if (preference != null) {
            requestBuilder.header("Authorization", "Bearer ".concat(preference));
        }
        String preference2 = this.session.getPreference("tenant_id");
        if (preference2 != null) {
            requestBuilder.header("X-Tenant-Id", preference2);
        }
        String preference3 = this.session.getPreference("ano_eje");
        if (preference3 != null) {
            requestBuilder.header("X-Ano-Eje", preference3);
        }
        String preference4 = this.session.getPreference("sec_ejec");
        if (preference4 != null) {
            requestBuilder.header("X-Sec-Ejec", preference4);
        }
        Request build = requestBuilder.build();
        return realChain.proceed(build);
    }
}
