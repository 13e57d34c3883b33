package app.navigation;

/** The full-screen loading state under the name Anexo 07 calls: StatusHost's spinner. */
public final class e5_2 {
    private e5_2() {
    }

    public static void b(int changed, q0.p_2 composer) {
        StatusHost.LoadingIndicator(changed, composer);
    }
}
