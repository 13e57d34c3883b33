/*
 * Composes the Home shell's Scaffold from the captured session store, scope, drawer state and nav
 * controller. Four slots are built with y0.f_2.b around helper lambdas. Three of them go to TopBar
 * to form the top-bar slot, and the fourth, built on navController, becomes the Scaffold content.
 */
package app.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ScaffoldKt;

import app.anexo7.DetailCards;
import app.login.SelectorScreen;
import app.session.SessionStore;
import app.ui.screens.ScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Home shell beside the drawer: a Scaffold whose top bar has the menu button (opens the drawer),
 * the title with "sec_ejec · ano_eje" and the user's initial, over the inner NavHost.
 */
public final class DrawerBodyLambda implements Function2<Object, Object, Object> {
    public final SessionStore sessionStore;
    public final CoroutineScope scope;
    public final n0.q0_2 drawerState;
    public final f2.C_2 navController;
    public final int kind;

    public DrawerBodyLambda(SessionStore sessionStore, CoroutineScope scope, n0.q0_2 drawerState, f2.C_2 navController, int kind) {
        this.sessionStore = sessionStore;
        this.scope = scope;
        this.drawerState = drawerState;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        q0.p_2 composer = (q0.p_2) composerObject;
        // Same skip test as the other bodies: low bits equal to 2 with composer.D() true calls
        // composer.S() and builds nothing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.S();
            return Unit.INSTANCE;
        }
        // Each slot is wrapped by y0.f_2.b with its own fixed int constant and the composer. The
        // title and the avatar both read sessionStore, and the menu button gets scope together
        // with drawerState.
        y0.a_2 title = y0.f_2.b(-1523304512, new ScreenContent(5, this.sessionStore), composer);
        y0.a_2 menuButton = y0.f_2.b(1021733981, new SelectorScreen(this.scope, 3, this.drawerState), composer);
        y0.a_2 avatar = y0.f_2.b(-210561955, new DetailCards(8, this.sessionStore), composer);
        // The three slots must exist before TopBar is built, because TopBar only holds them and
        // forwards them.
        y0.a_2 topBar = y0.f_2.b(-1178094433, new TopBar(title, menuButton, avatar), composer);
        // Scaffold gets topBar as its second argument and the navController body as its fourth;
        // the other arguments are passed as null.
        ScaffoldKt.Scaffold(null, topBar, null, y0.f_2.b(860370474, new DetailCards(9, this.navController), composer), composer);
        return Unit.INSTANCE;
    }

    /** The Scaffold's top bar: TopAppBar(title, navigationIcon, actions). */
    static final class TopBar implements Function2<Object, Object, Object> {
        final y0.a_2 title;
        final y0.a_2 navigationIcon;
        final y0.a_2 actions;

        TopBar(y0.a_2 title, y0.a_2 navigationIcon, y0.a_2 actions) {
            this.title = title;
            this.navigationIcon = navigationIcon;
            this.actions = actions;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Argument order matters here: title, then null, then navigationIcon (the menu
            // button), then actions (the avatar), matching how DrawerBodyLambda builds them.
            AppBarKt.TopAppBar(this.title, null, this.navigationIcon, this.actions, (q0.p_2) composer);
            return Unit.INSTANCE;
        }
    }
}
