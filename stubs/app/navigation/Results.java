// Kotlin stdlib forwarder: kotlin.ResultKt under another class name.
package app.navigation;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
