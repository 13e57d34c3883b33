package app.nav;

/**
 * The composable singleton of the menu button's content: the menu icon ({@link MenuIconContent}). The lambda's
 * key only has to differ from its neighbours' in the composition.
 */
public final class NavigationIcons {

    public static final y0.a_2 iconContent = new y0.a_2(0x4D656E75, MenuIconContent.INSTANCE, false);

    private NavigationIcons() {
    }
}
