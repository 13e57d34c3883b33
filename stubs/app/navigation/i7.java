// Kotlin stdlib forwarder: R8's name for kotlin.ResultKt (throwOnFailure).
package app.navigation;

import kotlin.ResultKt;

public final class i7 {
    private i7() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
