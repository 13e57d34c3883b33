package app.nav;

import y0.a_2;

// The top bar's menu button content (MenuIconContent), created once.
public abstract class NavigationIcons {
    public static final a_2 iconContent = new a_2(-1437523372, MenuIconContent.INSTANCE, false);
}
