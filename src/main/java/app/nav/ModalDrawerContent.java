/*
 * Draws the inside of a modal drawer sheet as one column: the `NavigationComposables.BrandHeader`
 * output, an optional company label and an optional lock-and-profile row read from `SessionStore`,
 * one entry per item of `menuItems`, and a final row wired to `onLogout`. All state comes from the
 * final fields set by the constructor. Section expansion is read from `itemEnabledMap`, and the
 * same map is handed to each section's toggle callback. Click callbacks are reused across calls
 * through `composer.N()` unless their inputs report a change. The column and each row follow one
 * fixed order: compute the policy and modifier, branch on `composer.O`, then apply policy, locals,
 * key and modifier before drawing children.
 */
package app.nav;

import A0.A_2;

import kotlinx.coroutines.CoroutineScope;

import J0.F_2;
import J0.U_2;
import J0.u_2;

import app.tenant.DeferredAction;

import Z.j0_2;
import Z.k0;
import Z.t_2;
import Z.v;
import Z.w_2;

import f2.C_2;

import app.navigation.NavigationComposables;
import app.navigation.N4_2;
import app.navigation.O_2;

import i3.P0_2;
import i3.R0_2;
import i3.s6;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n0.K0_2;
import n0.e3_2;
import n0.q0_2;

import q0.Q_2;
import q0.h0_2;

/**
 * Implements the three-argument `v4.f_2`. `g` casts its arguments to a `w_2` column scope, a
 * `q0.p_2` composer and a `Number` of change flags, in that order, so other types throw
 * `ClassCastException`.
 */
public final class ModalDrawerContent implements v4.f_2 {
    /**
     * Declared as `J0.p_2` but always assigned from an `F_2` constructor argument. `g` casts it
     * back to `F_2`, so that cast depends on the constructor keeping this parameter type.
     */
    public final J0.p_2 hostModifier;
    public final app.session.SessionStore preferences;
    /**
     * Raw list that `g` iterates as `ToggleEntry` items; an element of any other type throws
     * `ClassCastException` while drawing.
     */
    public final List menuItems;
    public final Function0 onLogout;
    public final String currentRoute;
    /**
     * Handed to every `DeferredAction` and `ScreenActionDispatcher`; `composer.i` on it is one of
     * the inputs that decides whether those callbacks are rebuilt.
     */
    public final CoroutineScope navigator;
    public final q0_2 session;
    public final C_2 permissions;
    /**
     * Queried with `entry.id` to decide whether a section is expanded, and passed into each
     * section's `InventoryActions` toggle.
     */
    public final A_2 itemEnabledMap;

    public ModalDrawerContent(F_2 hostModifier, app.session.SessionStore preferences, ArrayList menuItems, Function0 onLogout, String currentRoute, CoroutineScope navigator, q0_2 session, C_2 permissions, A_2 itemEnabledMap) {
        this.hostModifier = hostModifier;
        this.preferences = preferences;
        this.menuItems = menuItems;
        this.onLogout = onLogout;
        this.currentRoute = currentRoute;
        this.navigator = navigator;
        this.session = session;
        this.permissions = permissions;
        this.itemEnabledMap = itemEnabledMap;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        w_2 columnScope = (w_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalDrawerSheet");
        // The body is drawn unless the flags masked with 17 equal exactly 16 and `D()` returns
        // true. Example: `changed` = 16 with `D()` true goes only to `S()`, while `changed` = 17
        // always draws, because 17 & 17 is 17.
        if ((changed & 17) != 16 || !composer.D()) {
            C0.n_2 modifier = C0.n_2.b;
            // This value is used twice: as the first padding argument of the column, and as the
            // argument to `e0.e_2.a` in the logout row's modifier chain.
            float f = 10;
            // `hostModifier` is applied through `androidx.compose.foundation.a_2.a` on top of
            // `layout.c_2.b`, then `N4_2.c` adds the value from `N4_2.b(composer)`. Padding is
            // layered only after this chain.
            C0.q_2 scrollModifier = N4_2.c(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, (F_2) this.hostModifier), N4_2.b(composer));
            C0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, f, 14);
            v columnPolicy = t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            // The key is read before the node is opened, so the comparison with `N()` below uses
            // the value from before this node.
            int compositeKey = composer.P;
            h0_2 localMap = composer.n();
            C0.q_2 materializedModifier = C0.a_2.d(paddedModifier, composer);
            a1.k_2.g.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            // Guards the applier type. For anything other than `q0.e_2`, `q0.d_2.I()` is called,
            // and if it returns, `throw null` raises a `NullPointerException`.
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            // `composer.O` chooses between `m(nodeFactory)` and `k0()`; the same branch is
            // repeated for the profile row and the logout row.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            // The four setters read here are reused inside the profile row, so they must stay in
            // scope for it; the logout row reads the same `a1.j_2` fields again directly.
            a1.h setPolicy = a1.j_2.f;
            q0.d_2.V(columnPolicy, composer, setPolicy);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.V(localMap, composer, setLocals);
            a1.h setCompositeKey = a1.j_2.g;
            // The key setter runs only when `O` is true or `N()` differs from the key read above.
            // For example, `N()` holding 5 with key 7 calls `A.f_2.k`.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKey))) {
                A.f_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(materializedModifier, composer, setModifier);
            // The header call is the column's first child, before either preference is read.
            NavigationComposables.BrandHeader(0, composer);
            // A missing "empresa" preference, or one for which kotlin.text.StringsKt.isBlank returns true, is treated as
            // absent, and the company label is skipped.
            String company = this.preferences.getPreference("empresa");
            if (company == null || kotlin.text.StringsKt.isBlank(company)) {
                company = null;
            }
            // The optional block is bracketed by `X` with a fixed number and a closing `r(false)`,
            // so the same pair of calls runs whether `company` is null or not.
            composer.X(203710122);
            if (company != null) {
                long companyColor = u_2.b(0.85f, u_2.e_3);
                long companySize = s6.b(11);
                o1.k_2 companyWeight = o1.k_2.Q;
                e3_2.b(company, androidx.compose.foundation.layout.a_2.m(modifier, 4, 8, 0.0f, 0.0f, 12), companyColor, companySize, null, companyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            }
            composer.r(false);
            // Same rule as "empresa": a null "perfil", or one kotlin.text.StringsKt.isBlank returns true for, hides the
            // whole lock-and-profile row.
            String profile = this.preferences.getPreference("perfil");
            if (profile == null || kotlin.text.StringsKt.isBlank(profile)) {
                profile = null;
            }
            // The profile row's node opens inside this block. The `r(true)` below closes the row
            // only when `profile` is present, while the `r(false)` after it runs in both cases.
            composer.X(203722584);
            C0.h centerVertically = C0.b_2.X;
            if (profile != null) {
                C0.q_2 profileRowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 4, 4, 0.0f, 6, 4);
                k0 rowPolicy = j0_2.b(Z.l_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                h0_2 rowLocals = composer.n();
                C0.q_2 rowModifier = C0.a_2.d(profileRowModifier, composer);
                if (!(composer.a instanceof q0.e_2)) {
                    q0.d_2.I();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                q0.d_2.V(rowPolicy, composer, setPolicy);
                q0.d_2.V(rowLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKey))) {
                    A.f_2.k(rowKey, composer, rowKey, setCompositeKey);
                }
                q0.d_2.V(rowModifier, composer, setModifier);
                P0.e_2 lockIcon = P0_2.a;
                if (lockIcon == null) {
                    P0.d_2 iconBuilder = new P0.d_2("Filled.Lock", false);
                    int fillType = P0.C_2.a;
                    U_2 fill = new U_2(u_2.b);
                    P0.f_2 pathBuilder = new P0.f_2(0);
                    pathBuilder.n(18.0f, 8.0f);
                    pathBuilder.k(-1.0f);
                    pathBuilder.l(17.0f, 6.0f);
                    pathBuilder.h(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder.o(7.0f, 3.24f, 7.0f, 6.0f);
                    pathBuilder.t(2.0f);
                    pathBuilder.l(6.0f, 8.0f);
                    pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.t(10.0f);
                    pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.k(12.0f);
                    pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.l(20.0f, 10.0f);
                    pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.e();
                    pathBuilder.n(12.0f, 17.0f);
                    pathBuilder.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.p(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.p(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.p(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.e();
                    pathBuilder.n(15.1f, 8.0f);
                    pathBuilder.l(8.9f, 8.0f);
                    pathBuilder.l(8.9f, 6.0f);
                    pathBuilder.h(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    pathBuilder.h(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    pathBuilder.t(2.0f);
                    pathBuilder.e();
                    P0.d_2.a(iconBuilder, pathBuilder.N, fill);
                    lockIcon = P0_2.a = iconBuilder.b();
                }
                long white = u_2.e_3;
                long lockTint = u_2.b(0.4f, white);
                K0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 11), lockTint, composer, 3504, 0);
                Z.e_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 4), composer);
                e3_2.b(profile, null, u_2.b(0.5f, white), s6.b(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.r(true);
            }
            composer.r(false);
            Z.e_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
            // This `X`, with the `r(false)` after the loop, brackets all entries. Inside, each
            // entry opens its own fixed-number block for its path and closes it before the next
            // iteration.
            composer.X(203744472);
            // Single sections link straight to their first child; the others are expandable groups.
            for (ToggleEntry entry : (List<ToggleEntry>) this.menuItems) {
                // When `N()` returns this marker object, a new callback is built even if no input
                // reported a change.
                Q_2 empty = q0.m_2.a;
                if (entry.single) {
                    composer.X(-1970901046);
                    // The value from `k4.k_2.p(entry.children)` is cast to `SelectedText`; any
                    // other type throws `ClassCastException`.
                    SelectedText child = (SelectedText) k4.k_2.p(entry.children);
                    // Highlighting is an exact string match of `currentRoute` against
                    // `child.route`; `Intrinsics.areEqual` also counts two nulls as equal.
                    boolean selected = Intrinsics.areEqual(this.currentRoute, child.route);
                    composer.X(1183356694);
                    // Using `|` instead of `||` makes every `i`/`g` call run on every pass, even
                    // after an earlier one has returned true.
                    boolean inputsChanged = composer.i(this.navigator) | composer.g(this.session) | composer.i(this.permissions) | composer.g(child);
                    Object onClick = composer.N();
                    if (inputsChanged || onClick == empty) {
                        // Built from `navigator`, `permissions`, `child` and `session` plus the
                        // constant 4. It is rebuilt only when one of those four reports a change
                        // or `N()` returned the marker.
                        onClick = new DeferredAction((CoroutineScope) this.navigator, this.permissions, child, this.session, 4);
                        composer.h0(onClick);
                    }
                    composer.r(false);
                    NavigationComposables.MenuItem(child, selected, (Function0) onClick, composer, 0);
                    composer.r(false);
                } else {
                    composer.X(-1970404333);
                    // Only a stored `Boolean.TRUE` expands a section; a missing key, a null or
                    // `FALSE` all leave it collapsed.
                    boolean expanded = Intrinsics.areEqual(this.itemEnabledMap.get(entry.id), Boolean.TRUE);
                    composer.X(1183372811);
                    // Only `entry` is checked for the toggle, not `itemEnabledMap`. The toggle is
                    // rebuilt when `i(entry)` is true or nothing usable was returned by `N()`.
                    boolean entryChanged = composer.i(entry);
                    Object toggle = composer.N();
                    if (entryChanged || toggle == empty) {
                        toggle = new app.lantaren.InventoryActions(this.itemEnabledMap, 5, entry);
                        composer.h0(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    composer.r(false);
                    composer.X(1183376282);
                    // The same non-short-circuit check as the single-item path, minus the child,
                    // because the dispatcher built below takes no entry.
                    boolean inputsChanged = composer.i(this.navigator) | composer.g(this.session) | composer.i(this.permissions);
                    Object navigate = composer.N();
                    if (inputsChanged || navigate == empty) {
                        // Built from `navigator`, `permissions` and `session` with kind 0, then
                        // handed to `MenuSection` as a `Function1`. Together with `currentRoute`,
                        // it is all the section receives for navigation.
                        navigate = new ScreenActionDispatcher((CoroutineScope) this.navigator, this.permissions, this.session, 0);
                        composer.h0(navigate);
                    }
                    composer.r(false);
                    NavigationComposables.MenuSection(entry, expanded, this.currentRoute, onToggle, (Function1) navigate, composer, 0);
                    composer.r(false);
                }
            }
            composer.r(false);
            Z.e_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
            // The logout row's modifier fills the width via `c_2.c(modifier, 1.0f)`, applies
            // `O_2.a` with `e0.e_2.a(f)`, and passes `onLogout` into
            // `androidx.compose.foundation.a_2.e` with the other arguments fixed.
            C0.q_2 logoutModifier = androidx.compose.foundation.a_2.e(7, O_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), e0.e_2.a(f)), null, this.onLogout, false);
            // Used both as the second padding argument of the logout row and as the `c_2.n` spacer
            // between its icon and label.
            float f3 = 12;
            C0.q_2 logoutPadded = androidx.compose.foundation.layout.a_2.j(logoutModifier, 14, f3);
            k0 logoutPolicy = j0_2.b(Z.l_2.a, centerVertically, composer, 48);
            int logoutKey = composer.P;
            h0_2 logoutLocals = composer.n();
            C0.q_2 logoutMaterialized = C0.a_2.d(logoutPadded, composer);
            a1.k_2.g.getClass();
            a1.i_2 logoutNodeFactory = a1.j_2.b;
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(logoutNodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(logoutPolicy, composer, a1.j_2.f);
            q0.d_2.V(logoutLocals, composer, a1.j_2.e);
            a1.h setLogoutKey = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(logoutKey))) {
                A.f_2.k(logoutKey, composer, logoutKey, setLogoutKey);
            }
            q0.d_2.V(logoutMaterialized, composer, a1.j_2.d);
            // The same build-once pattern as the lock icon, with `R0_2.a` as the static slot for
            // the "Filled.Logout" vector.
            P0.e_2 logoutIcon = R0_2.a;
            if (logoutIcon == null) {
                P0.d_2 iconBuilder = new P0.d_2("Filled.Logout", false);
                int fillType = P0.C_2.a;
                U_2 fill = new U_2(u_2.b);
                P0.f_2 pathBuilder = new P0.f_2(0);
                pathBuilder.n(17.0f, 7.0f);
                pathBuilder.m(-1.41f, 1.41f);
                pathBuilder.l(18.17f, 11.0f);
                pathBuilder.j(8.0f);
                pathBuilder.t(2.0f);
                pathBuilder.k(10.17f);
                pathBuilder.m(-2.58f, 2.58f);
                pathBuilder.l(17.0f, 17.0f);
                pathBuilder.m(5.0f, -5.0f);
                pathBuilder.e();
                pathBuilder.n(4.0f, 5.0f);
                pathBuilder.k(8.0f);
                pathBuilder.s(3.0f);
                pathBuilder.j(4.0f);
                pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.t(14.0f);
                pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.k(8.0f);
                pathBuilder.t(-2.0f);
                pathBuilder.j(4.0f);
                pathBuilder.s(5.0f);
                pathBuilder.e();
                P0.d_2.a(iconBuilder, pathBuilder.N, fill);
                logoutIcon = iconBuilder.b();
                R0_2.a = logoutIcon;
            }
            long white = u_2.e_3;
            long logoutTint = u_2.b(0.9f, white);
            K0_2.a(logoutIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), logoutTint, composer, 3504, 0);
            Z.e_2.a(androidx.compose.foundation.layout.c_2.n(modifier, f3), composer);
            long logoutColor = u_2.b(0.9f, white);
            long logoutSize = s6.b(14);
            o1.k_2 logoutWeight = o1.k_2.Q;
            e3_2.b("Cerrar sesión", null, logoutColor, logoutSize, null, logoutWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // This `r(true)` closes the logout row. The spacer after it belongs to the column, and
            // the final `r(true)` closes the column opened at the top of the drawing branch.
            composer.r(true);
            Z.e_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
            composer.r(true);
        } else {
            // On this branch no field is read and no callback is built.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
