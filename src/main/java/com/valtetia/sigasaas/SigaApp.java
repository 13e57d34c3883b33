/*
 * Application class that creates the process-wide AppContainer from the application context when
 * the app process starts.
 */
package com.valtetia.sigasaas;

import app.di.AppContainer;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class SigaApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // An instance already present is kept, so the container is never replaced after it is
        // first set.
        if (AppContainer.instance == null) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            AppContainer.instance = new AppContainer(applicationContext);
        }
    }
}
