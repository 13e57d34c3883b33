/*
 * Holds one lazily created c_2 container for the process, built on the first getOrCreate call and
 * returned unchanged on every later call.
 */
package app.context;

import H2.c_2;

import android.content.Context;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE;
    public c_2 container;

    static {
        ServiceLocator locator = new ServiceLocator();
        locator.container = null;
        INSTANCE = locator;
    }

    // Crea la instancia compartida una sola vez, preferiblemente con el contexto de la aplicación.
    public static c_2 getOrCreate(Context context) {
        ServiceLocator locator = INSTANCE;
        c_2 container;
        // Locking on the singleton makes the null check and creation one step, so concurrent first
        // callers share one container.
        synchronized (locator) {
            if (locator.container == null) {
                // Falls back to the passed context only when getApplicationContext() returns null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                locator.container = new c_2(appContext, 2);
            }
            container = locator.container;
        }
        return container;
    }
}
