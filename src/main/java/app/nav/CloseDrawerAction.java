package app.nav;

import kotlin.coroutines.Continuation;

/** NavigationDrawerJob under the name a drawer group item launches. */
public final class CloseDrawerAction extends NavigationDrawerJob {
    public CloseDrawerAction(material.DrawerState drawerState, Continuation completion) {
        super(drawerState, completion);
    }
}
