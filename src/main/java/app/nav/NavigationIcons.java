package app.nav;

<<<<<<< HEAD
/**
 * The composable singleton of the menu button's content: the menu icon ({@link MenuIconContent}). The lambda's
 * key only has to differ from its neighbours' in the composition.
 */
public final class NavigationIcons {

    public static final y0.a_2 iconContent = new y0.a_2(0x4D656E75, MenuIconContent.INSTANCE, false);

    private NavigationIcons() {
    }
=======
import y0.a_2;

// The top bar's menu button content (MenuIconContent), created once.
public abstract class NavigationIcons {
    public static final a_2 iconContent = new a_2(-1437523372, MenuIconContent.INSTANCE, false);
>>>>>>> runtime
}
