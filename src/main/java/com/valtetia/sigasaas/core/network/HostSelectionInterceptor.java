/*
 * OkHttp interceptor that sends each request to the server stored in the session. The stored URL
 * is trimmed, given a scheme if it lacks one and parsed, and its scheme, host and port then
 * replace those of the request URL. When the stored value cannot be parsed, the request goes out
 * unchanged.
 */
package com.valtetia.sigasaas.core.network;

import kotlin.text.StringsKt;

import app.session.SessionStore;

import okhttp3.Interceptor.Chain;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class HostSelectionInterceptor implements Interceptor {
    public static final int $stable = 8;
    private final SessionStore session;

    public HostSelectionInterceptor(SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "session");
        this.session = sessionStore;
    }

    private final String normalize(String str) {
        if (!StringsKt.startsWith(str, "http://", false)) {
            if (!StringsKt.startsWith(str, "https://", false)) {
                str = "https://".concat(str);
            }
        }
        return StringsKt.trimEnd(str, '/');
    }

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        HttpUrl httpUrl;
        Intrinsics.checkNotNullParameter(chain, "chain");
        Chain realChain = chain;
        String trim = StringsKt.trim(this.session.getServerUrl()).toString();
        if (trim == null) {
            httpUrl = null;
        } else {
            String normalize = normalize(trim);
            if (normalize == null) {
                httpUrl = null;
            } else {
                // A malformed URL makes HttpUrl.get throw IllegalArgumentException, which leaves
                // httpUrl null and the request unchanged.
                try {
                    httpUrl = HttpUrl.get(normalize);
                } catch (IllegalArgumentException e) {
                    httpUrl = null;
                }
            }
        }
        Request request = realChain.request();
        // Point the request at the scheme, host and port of the stored server URL
        if (httpUrl != null) {
            // Only scheme, host and port are taken; the request keeps its own path and query, so a
            // path in the stored URL such as /api is not applied. A URL without a port yields the
            // scheme's default, 443 for https.
            HttpUrl.Builder requestBuilder2 = request.url().newBuilder();
            requestBuilder2.scheme(httpUrl.scheme());
            requestBuilder2.host(httpUrl.host());
            requestBuilder2.port(httpUrl.port());
            HttpUrl newUrl = requestBuilder2.build();
            Request.Builder requestBuilder3 = request.newBuilder();
            requestBuilder3.url(newUrl);
            request = requestBuilder3.build();
        }
        return realChain.proceed(request);
    }
}
