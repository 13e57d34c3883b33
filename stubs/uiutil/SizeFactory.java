// Stand-in for Compose's Size(width, height) packed in a long.
package uiutil;

public final class SizeFactory {

    private SizeFactory() {
    }

    public static long create(float width, float height) {
        return app.navigation.V_2.a(width, height);
    }
}
