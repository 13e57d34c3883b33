// Stand-in for Compose's Offset(x, y) packed in a long.
package uiutil;

public final class OffsetFactory {

    private OffsetFactory() {
    }

    public static long create(float x, float y) {
        return app.navigation.V_2.a(x, y);
    }
}
