/*
 * Decides the first screen from stored session values and builds the navigation drawer UI from
 * composable functions that all take a `q0.p_2` composer. `RouteByAccess` picks "home" or "login"
 * from the stored "access" and "tenant_id" preferences. It attaches a `LoginEffect` keyed on the
 * session-closed flag, then hands the nav controller, start route and `NavRouteHandler` to
 * `h3.i6.b`. `NavigationDrawer` builds a menu tree once and keeps expanded-section, profile,
 * show-all and permission state across runs. It filters items against that state on every run and
 * passes the visible sections and current route to `PlanItemContent`. `MenuSection`, `MenuItem`
 * and `BrandHeader` draw single pieces, and both route-reading methods need
 * `AppContainer.instance` to be set first.
 */
package app.navigation;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.login.ComposableDispatcher;
import app.tenant.ComposableLambda;
import app.di.AppContainer;
import app.nav.ComposableWrapper;
import app.nav.LoginEffect;
import app.nav.NavRouteHandler;
import app.nav.PermissionsEffect;
import app.nav.SelectedText;
import app.nav.ToggleEntry;
import app.session.SessionStore;
import app.theme.AppColors;
import app.ui.DrawerBodyLambda;
import app.lantaren.PlanItemContent;
import app.lantaren.InventoryActions;
import app.ui.PlanItemLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Declares only static methods and cannot be instantiated itself, so callers reach every
 * composable through the class name.
 */
public abstract class NavigationComposables {

    /**
     * Chooses the start route on each run in which the body is not skipped. It creates one nav
     * controller that `LoginEffect`, `NavRouteHandler` and `h3.i6.b` all share. On every exit it
     * stores a `ComposableLambda` carrying `$changed` and tag 12 into the scope returned by `v()`.
     */
    public static final void RouteByAccess(int $changed, q0.p_2 $composer) {
        $composer.Z(732722496);
        // The skip path is only possible when the caller passes `$changed` as 0 and `D()` returns
        // true. In that case no controller, effect or route handler is created during this call.
        if ($changed == 0 && $composer.D()) {
            $composer.S();
        } else {
            // The same `navController` instance feeds the `LoginEffect`, the `NavRouteHandler` and
            // `h3.i6.b`. Replacing it in one place but not the others would split them onto
            // different controllers.
            f2.C_2 navController = h3.h6.b(new f2.I_2[0], $composer);
            AppContainer container = AppContainer.instance;
            // Fails fast with `IllegalStateException` when the container was never assigned.
            // `AppContainer.instance` must therefore be set before this composable is first
            // composed.
            if (container == null) {
                throw new IllegalStateException("AppContainer no inicializado".toString());
            }

            // The field is cast to `SessionStore`; any other type stored there ends in
            // `ClassCastException` here.
            SessionStore sessionStore = (SessionStore) container.sessionStore;
            String access = sessionStore.getPreference("access");
            // `tenantId` is assigned only inside the condition below. Because `&&` short-circuits,
            // "tenant_id" is not even read when "access" is null or blank.
            String tenantId;
            String start;
            // Destino inicial: "home" solo con token y tenant válidos
            if (access != null && !StringsKt.isBlank(access) && (tenantId = sessionStore.getPreference("tenant_id")) != null && !StringsKt.isBlank(tenantId)) {
                // Both "access" and "tenant_id" must be non-null and not rejected by `StringsKt.isBlank`.
                // Missing either one sends the user to "login".
                start = "home";
            } else {
                // Example: access "t1" with tenant_id "   " passes the first two checks, but
                // `isBlank` rejects the tenant, so start becomes "login".
                start = "login";
            }

            // The flag is read here and passed as the first argument to `q0.d_2.f` alongside the
            // effect. A null value stays null here, because the cast does not unbox it.
            Boolean sessionState = (Boolean) sessionStore.sessionClosed.getValue();
            $composer.X(686386859);
            // The non-short-circuit `|` makes both `i()` calls run on every pass, whatever the
            // first one returns.
            boolean invalid = $composer.i(sessionStore) | $composer.i(navController);
            Object rememberedValue = $composer.N();
            q0.Q_2 empty = q0.m_2.a;
            // A new `LoginEffect` is built when `sessionStore` or `navController` reports a
            // change, or when the slot still holds the shared marker `q0.m_2.a`. Otherwise the
            // stored instance is reused, and `h0` stores only a newly built one.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new LoginEffect(sessionStore, navController, null);
                $composer.h0(rememberedValue);
            }

            // The cast expects the stored object to be a `Function2`. Only `LoginEffect` instances
            // are ever written to this slot here.
            Function2 effectLogic = (Function2) rememberedValue;

            // Each `X(...)` call in this file is matched later by an `r(false)` at the same
            // nesting depth. Here the match closes the group opened for the `LoginEffect` slot.
            $composer.r(false);
            q0.d_2.f(sessionState, $composer, effectLogic);

            $composer.X(686393457);
            // Only `navController` is checked, because `NavRouteHandler` receives nothing else but
            // the constant 0.
            boolean invalid2 = $composer.i(navController);
            Object rememberedValue2 = $composer.N();
            if (invalid2 || rememberedValue2 == empty) {
                // The handler is built with tag 0 and is stored so later runs can reuse it while
                // the controller stays the same.
                rememberedValue2 = new NavRouteHandler(navController, 0);
                $composer.h0(rememberedValue2);
            }
            Function1 onRoute = (Function1) rememberedValue2;

            $composer.r(false);

            // `start` is recomputed on each unskipped run, but `h3.i6.b` receives whatever string
            // this pass produced. The trailing integers are passed through unchanged.
            h3.i6.b(navController, start, null, null, null, null, null, null, null, null, onRoute, $composer, 0, 0, 1020);
        }
        // Every composable in this file ends the same way: if `v()` returns a scope, its field `d`
        // gets a new object holding this call's arguments. Each method uses its own holder type
        // and tag.
        q0.l0 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda($changed, 12);
        }
    }

    /**
     * Draws one collapsible menu section: a clickable header with icon, title and arrow, and, when
     * `expanded` is true, one clickable row per item. `$dirty` gives each parameter a 3-bit slot:
     * entry uses mask 0x6, expanded 48, currentRoute 384, onToggle 3072 and onNavigate 24576. A
     * slot the caller left at zero is filled with the higher value (4, 32, 256, 2048, 16384) when
     * the check reports a change, otherwise with the lower value (2, 16, 128, 1024, 8192).
     */
    public static final void MenuSection(ToggleEntry entry, final boolean expanded, final String currentRoute, final Function0 onToggle, final Function1 onNavigate, q0.p_2 $composer, final int $changed) {
        $composer.Z(1205851578);
        int $dirty = ($changed & 0x6) == 0 ? $changed | ($composer.i(entry) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(expanded) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(currentRoute) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onNavigate) ? 16384 : 8192;
        }
        // Skipping needs every slot at its lower "same" value with bit 0 clear, since 9363 masks
        // those bits and 9362 is 2+16+128+1024+8192. Example: if only `onNavigate` changed,
        // `$dirty` is 2+16+128+1024+16384; masking that with 9363 gives 1170, so the body runs.
        if (($dirty & 9363) == 9362 && $composer.D()) {
            $composer.S();
        } else {
            // `modifier` is the base value every chain in this method starts from. The section,
            // header, item list and rows each build their own chain from it.
            C0.n_2 modifier = C0.n_2.b;
            C0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // `f` = 8 is reused: as bottom-slot spacing for the section, as the item row clip
            // size, and as the third spacing value of each item row.
            float f = 8;
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 0.0F, 0.0F, f, 7);

            // `gap` = 12 feeds both `e0.e_2.a` calls, so the clip and the border shape come from
            // the same value. It also sets the header spacing and the gap between the icon and the
            // title.
            float gap = 12;
            C0.q_2 clipped = app.navigation.O_2.a(padded, e0.e_2.a(gap));
            long baseColor = J0.u_2.e_3;
            // The background uses factor 0.06F and the border uses 0.1F of the same `baseColor`.
            // `MenuItem` uses this same pair when unselected and 0.15F/0.2F when selected.
            long background = J0.u_2.b(0.06F, baseColor);
            T2.g_2 rectangleShape = J0.M_2.a;
            C0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);

            long borderColor = J0.u_2.b(0.1F, baseColor);
            e0.d_2 shape = e0.e_2.a(gap);
            // The brush wraps the border colour and is combined with a width of 1 and `shape` in
            // the `BorderModifierNodeElement` below.
            J0.U_2 brush = new J0.U_2(borderColor);

            // Borde de 1 dp alrededor de la sección
            C0.q_2 sectionModifier = androidx.compose.animation.b_2.a(withBackground.g(new BorderModifierNodeElement(1, brush, shape)));

            // `top` and `startAlignment` are reused for the item column, so the outer section
            // column and the inner item list are built from the same pair.
            Z.f_2 top = Z.l_2.c;
            C0.g_2 startAlignment = C0.b_2.Z;
            Z.v columnMeasurePolicy = Z.t_2.a(top, startAlignment, $composer, 0);

            int compositeKey = $composer.P;
            q0.h0_2 localMap = $composer.n();
            C0.q_2 composed = C0.a_2.d(sectionModifier, $composer);
            a1.i_2 factory = a1.j_2.b;
            // Computed once and reused for the header row and the item column. Every node in this
            // method checks the same flag before `b0()`.
            boolean hasApplier = $composer.a instanceof q0.e_2;
            if (!hasApplier) {
                q0.d_2.I();
                throw null;
            }
            $composer.b0();
            // Each node here follows the same fixed sequence: `b0()`, then `m(factory)` or `k0()`
            // depending on `$composer.O`, then `V` calls in the order `f`, `e`, `g`, `d`. Keeping
            // that order identical across nodes is part of the pattern.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }

            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.V(columnMeasurePolicy, $composer, setMeasurePolicy);
            a1.h setLocalMap = a1.j_2.e;
            q0.d_2.V(localMap, $composer, setLocalMap);
            a1.h setCompositeKey = a1.j_2.g;
            // The composite key from `P` is handed to `A.f_2.k` only when `O` is true or the value
            // read by `N()` differs from it. Otherwise that step is skipped.
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKey)) {
                A.f_2.k(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(composed, $composer, setModifier);

            // BLOQUE A: Fila principal (Cabecera del menú)
            C0.q_2 headerClickable = androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null,
                    onToggle, false);
            // The header chain above wraps `onToggle` in `foundation.a_2.e`. This method never
            // flips `expanded` itself: the caller must pass the new value on the next run.
            float horizontal = 14;
            C0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(headerClickable, horizontal, gap);
            C0.h centerVertically = C0.b_2.X;
            Z.k0 rowMeasurePolicy = Z.j0_2.b(Z.l_2.a, centerVertically, $composer, 48);
            int compositeKey2 = $composer.P;
            q0.h0_2 localMap2 = $composer.n();
            C0.q_2 composed2 = C0.a_2.d(headerModifier, $composer);
            if (!hasApplier) {
                q0.d_2.I();
                throw null;
            }
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }

            q0.d_2.V(rowMeasurePolicy, $composer, setMeasurePolicy);
            q0.d_2.V(localMap2, $composer, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKey2)) {
                A.f_2.k(compositeKey2, $composer, compositeKey2, setCompositeKey);
            }
            q0.d_2.V(composed2, $composer, setModifier);

            C0.q_2 iconSize = androidx.compose.foundation.layout.c_2.j(modifier, 20);
            // The section icon uses size 20 and `baseColor`; the arrow below uses size 18 and a
            // 0.7F factor of the same colour.
            n0.K0_2.a(entry.icon, null, iconSize, baseColor, $composer, 3504, 0);
            Z.e_2.a(androidx.compose.foundation.layout.c_2.n(modifier, gap), $composer);
            long fontSize = i3.s6.b(14);
            o1.k_2 bold = o1.k_2.R;
            // The weight of 1.0F goes into the title's modifier slot. The arrow icon follows the
            // title in the same row.
            C0.q_2 weight = Z.l0.a(1.0F);
            n0.e3_2.b(entry.title, weight, baseColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064,
                    0, 131024);

            // Vector ExpandLess / ExpandMore según el estado
            P0.e_2 arrowIcon;
            // The expanded arrow vector is built at most once and cached in the static
            // `i3.K0_2.a`; later calls find it non-null and reuse it. The collapsed arrow instead
            // comes from `i3.L0_2.a()` on every call.
            if (expanded) {
                arrowIcon = i3.K0_2.a;
                if (arrowIcon == null) {
                    P0.d_2 builder = new P0.d_2("Filled.ExpandLess", false);
                    int fillType = P0.C_2.a;
                    J0.U_2 fill = new J0.U_2(J0.u_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new P0.m_2(12.0F, 8.0F));
                    pathNodes.add(new P0.r_2(-6.0F, 6.0F));
                    pathNodes.add(new P0.r_2(1.41F, 1.41F));
                    pathNodes.add(new P0.l_2(12.0F, 10.83F));
                    pathNodes.add(new P0.r_2(4.59F, 4.58F));
                    pathNodes.add(new P0.l_2(18.0F, 14.0F));
                    pathNodes.add(P0.i_2.b);
                    P0.d_2.a(builder, pathNodes, fill);
                    arrowIcon = builder.b();
                    i3.K0_2.a = arrowIcon;
                }
            } else {
                arrowIcon = i3.L0_2.a();
            }
            long arrowTint = J0.u_2.b(0.7F, baseColor);
            n0.K0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), arrowTint, $composer, 3504, 0);
            // `r(true)` closes the header row node, so the item list below becomes a sibling of
            // the header inside the section column.
            $composer.r(true);

            // This group wraps only the conditional item block and is closed by the `r(false)`
            // just before the final `r(true)`. When `expanded` is false, the group opens and
            // closes with nothing inside.
            $composer.X(342529380);
            if (expanded) {
                // The value 6 is applied twice to the item column's modifier, through `a_2.k` and
                // `a_2.m`.
                float itemsPadding = 6;
                C0.q_2 itemsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier, itemsPadding,
                        0.0F, 2), 0.0F, 0.0F, 0.0F, itemsPadding, 7);

                Z.v columnMeasurePolicy2 = Z.t_2.a(top, startAlignment, $composer, 0);
                int compositeKey3 = $composer.P;
                q0.h0_2 localMap3 = $composer.n();
                C0.q_2 composed3 = C0.a_2.d(itemsModifier, $composer);

                // BLOQUE B: Items
                if (!hasApplier) {
                    // Same guard as for the outer nodes, reusing the `hasApplier` value computed
                    // at the start of the body.
                    q0.d_2.I();
                    throw null;
                }
                $composer.b0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.k0();
                }

                q0.d_2.V(columnMeasurePolicy2, $composer, setMeasurePolicy);
                q0.d_2.V(localMap3, $composer, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKey3)) {
                    A.f_2.k(compositeKey3, $composer, compositeKey3, setCompositeKey);
                }
                q0.d_2.V(composed3, $composer, setModifier);

                $composer.X(8356652);
                // Iterates `entry.items` in list order; any element that is not a `SelectedText`
                // throws `ClassCastException` here. An empty list yields an item column with no
                // rows.
                for (SelectedText item : (List<SelectedText>) entry.items) {
                    // `Intrinsics.areEqual` tolerates null: a null `currentRoute` selects only
                    // items whose route is also null. Example: currentRoute "maestro/marca"
                    // selects just the item with that exact route string.
                    boolean selected = Intrinsics.areEqual(currentRoute, item.route);

                    // Selected rows get factor 0.15F of `J0.u_2.e_3` as background; unselected
                    // rows get `J0.u_2.h_2`.
                    C0.q_2 itemBackground = androidx.compose.foundation.a_2.b(app.navigation.O_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 0.0F, 2, 1), e0.e_2.a(f)), selected ? J0.u_2.b(0.15F, J0.u_2.e_3) : J0.u_2.h_2, rectangleShape);

                    $composer.X(1631046897);
                    // Mask 0xe000 isolates the `onNavigate` slot, and 16384 is its "changed"
                    // value. That single parameter, together with `g(item)`, decides whether the
                    // click callback is rebuilt.
                    boolean navigateChanged = ($dirty & 0xe000) == 16384;
                    boolean invalid = $composer.g(item) | navigateChanged;
                    Object rememberedValue = $composer.N();
                    if (invalid || rememberedValue == q0.m_2.a) {
                        // One `InventoryActions` object per item binds `onNavigate`, tag 4 and
                        // that item. It is the callback for the row's click.
                        rememberedValue = new InventoryActions(onNavigate, 4, item);
                        $composer.h0(rememberedValue);
                    }
                    Function0 itemCallback = (Function0) rememberedValue;
                    $composer.r(false);

                    C0.q_2 itemClickable = androidx.compose.foundation.a_2.e(7, itemBackground, null, itemCallback, false);
                    float vertical = 9;
                    // Item rows use `horizontal` 14, `vertical` 9 on two sides and `f` 8 as the
                    // third spacing value.
                    C0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(itemClickable, horizontal, vertical, f, vertical);
                    Z.k0 itemMeasurePolicy = Z.j0_2.b(Z.l_2.a, centerVertically, $composer, 48);
                    int compositeKey4 = $composer.P;
                    q0.h0_2 localMap4 = $composer.n();
                    C0.q_2 composed4 = C0.a_2.d(itemModifier, $composer);
                    a1.i_2 itemFactory = a1.j_2.b;
                    if (!hasApplier) {
                        q0.d_2.I();
                        throw null;
                    }
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(itemFactory);
                    } else {
                        $composer.k0();
                    }
                    q0.d_2.V(itemMeasurePolicy, $composer, a1.j_2.f);
                    q0.d_2.V(localMap4, $composer, a1.j_2.e);
                    a1.h setItemCompositeKey = a1.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKey4)) {
                        A.f_2.k(compositeKey4, $composer, compositeKey4, setItemCompositeKey);
                    }
                    q0.d_2.V(composed4, $composer, a1.j_2.d);

                    long itemBaseColor = J0.u_2.e_3;
                    // Selection changes three things at once: icon factor 0.95F vs 0.65F, text
                    // factor 1.0F vs 0.85F, and text weight `R` vs `P`.
                    long iconTint = J0.u_2.b(selected ? 0.95F : 0.65F, itemBaseColor);
                    C0.q_2 itemIconSize = androidx.compose.foundation.layout.c_2.j(modifier, 16);
                    n0.K0_2.a(item.icon, null, itemIconSize, iconTint, $composer, 432, 0);
                    Z.e_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 10), $composer);

                    long contentColor = J0.u_2.b(selected ? 1.0F : 0.85F, itemBaseColor);
                    long itemFontSize = i3.s6.b(13);
                    o1.k_2 fontWeight = selected ? o1.k_2.R : o1.k_2.P;
                    n0.e3_2.b(item.label, null, contentColor, itemFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 3072, 0, 131026);

                    // Closes the item row node opened in this iteration, so each item stays a
                    // separate child of the item column.
                    $composer.r(true);
                }
                // Closes the group opened before the loop; the `r(true)` that follows closes the
                // item column node.
                $composer.r(false);
                $composer.r(true);
            }

            $composer.r(false);
            $composer.r(true);
        }
        q0.l0 scope = $composer.v();
        if (scope != null) {
            // The stored holder keeps all five arguments plus `$changed`, so it can re-invoke this
            // method with the same inputs.
            scope.d = new ComposableWrapper(entry, expanded, currentRoute, onToggle, onNavigate, $changed);
        }
    }


    /**
     * Draws the brand header: an outer row containing an inner row with a logo box showing "AW", a
     * spacer of 10, and a column with the title and subtitle. The skip rule matches
     * `RouteByAccess`: skipped only when `$changed` is 0 and `D()` is true.
     */
    public static final void BrandHeader(int $changed, q0.p_2 $composer) {
        $composer.Z(-1053164410);
        if ($changed == 0 && $composer.D()) {
            $composer.S();
        } else {
            C0.n_2 modifier = C0.n_2.b;

            // The outer row fills width 1.0F and gets 6 in one spacing slot; its measure policy
            // uses `Z.l_2.e` and `C0.b_2.W`.
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 6, 7);
            Z.k0 outerMeasurePolicy = Z.j0_2.b(Z.l_2.e, C0.b_2.W, $composer, 6);

            int compositeKey = $composer.P;
            q0.h0_2 localMap = $composer.n();
            C0.q_2 composed = C0.a_2.d(padded, $composer);
            a1.i_2 factory = a1.j_2.b;
            // Checked once and reused for the four nested nodes: outer row, inner row, logo box
            // and text column.
            boolean hasApplier = $composer.a instanceof q0.e_2;
            if (!hasApplier) {
                q0.d_2.I();
                throw null;
            }
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }

            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.V(outerMeasurePolicy, $composer, setMeasurePolicy);
            a1.h setLocalMap = a1.j_2.e;
            q0.d_2.V(localMap, $composer, setLocalMap);
            a1.h setCompositeKey = a1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKey)) {
                A.f_2.k(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(composed, $composer, setModifier);

            // The inner row is clipped with 12 and filled with `baseColor`, then padded by 14 and
            // `f` 8.
            C0.q_2 clipped = app.navigation.O_2.a(modifier, e0.e_2.a(12));
            long baseColor = J0.u_2.e_3;
            T2.g_2 rectangleShape = J0.M_2.a;
            C0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, baseColor, rectangleShape);
            float f = 8;
            C0.q_2 innerPadded = androidx.compose.foundation.layout.a_2.j(withBackground, 14, f);
            C0.h centerVertically = C0.b_2.X;
            Z.k0 rowMeasurePolicy = Z.j0_2.b(Z.l_2.a, centerVertically, $composer, 48);

            int compositeKey2 = $composer.P;
            q0.h0_2 localMap2 = $composer.n();
            C0.q_2 composed2 = C0.a_2.d(innerPadded, $composer);
            if (!hasApplier) {
                q0.d_2.I();
                throw null;
            }
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }

            q0.d_2.V(rowMeasurePolicy, $composer, setMeasurePolicy);
            q0.d_2.V(localMap2, $composer, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKey2)) {
                A.f_2.k(compositeKey2, $composer, compositeKey2, setCompositeKey);
            }
            q0.d_2.V(composed2, $composer, setModifier);

            // The logo box is size 34, clipped with `f` 8 and filled with `AppColors.primary`. The
            // "AW" text inside is drawn in `baseColor`, the same colour used as the inner row's
            // background.
            C0.q_2 logoModifier = androidx.compose.foundation.a_2.b(app.navigation.O_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 34),
                    e0.e_2.a(f)), AppColors.primary, rectangleShape);
            Y0.J_2 boxMeasurePolicy = Z.p_2.e(C0.b_2.R, false);

            int compositeKey3 = $composer.P;
            q0.h0_2 localMap3 = $composer.n();
            C0.q_2 composed3 = C0.a_2.d(logoModifier, $composer);
            if (!hasApplier) {
                q0.d_2.I();
                throw null;
            }
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }

            q0.d_2.V(boxMeasurePolicy, $composer, setMeasurePolicy);
            q0.d_2.V(localMap3, $composer, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKey3)) {
                A.f_2.k(compositeKey3, $composer, compositeKey3, setCompositeKey);
            }
            q0.d_2.V(composed3, $composer, setModifier);

            // `black` (`o1.k_2.T`) is shared by the "AW" text and the title; the subtitle uses
            // `o1.k_2.S` instead.
            o1.k_2 black = o1.k_2.T;
            n0.e3_2.b("AW", null, baseColor, i3.s6.b(15), null, black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    200070, 0, 131026);
            // Closes the logo box, so the spacer and text column that follow become siblings
            // inside the inner row.
            $composer.r(true);

            Z.e_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 10), $composer);

            Z.v columnMeasurePolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, $composer, 0);

            int compositeKey4 = $composer.P;
            q0.h0_2 localMap4 = $composer.n();
            C0.q_2 composed4 = C0.a_2.d(modifier, $composer);
            if (!hasApplier) {
                q0.d_2.I();
                throw null;
            }
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }

            q0.d_2.V(columnMeasurePolicy, $composer, setMeasurePolicy);
            q0.d_2.V(localMap4, $composer, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKey4)) {
                A.f_2.k(compositeKey4, $composer, compositeKey4, setCompositeKey);
            }
            q0.d_2.V(composed4, $composer, setModifier);

            // Título de la app
            n0.e3_2.b("Acmeware Cloud", null, AppColors.accent, i3.s6.b(16), null, black, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 199686, 0, 131026);

            // Subtítulo
            n0.e3_2.b("BUSINESS SUITE", null, J0.M_2.d(4284185749L), i3.s6.b(8), null, o1.k_2.S, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);

            // The three `r(true)` calls close, in order, the text column, the inner row and the
            // outer row. Removing one would leave a node open.
            $composer.r(true);
            $composer.r(true);
            $composer.r(true);
        }

        q0.l0 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda($changed, 13);
        }
    }

    /**
     * Draws a single bordered, clickable row with an icon and a bold label. It uses three `$dirty`
     * slots: item (0x6, checked with `g`), selected (0x30, with `h`) and onClick (0x180, with
     * `i`).
     */
    public static final void MenuItem(SelectedText item, final boolean selected, final Function0 onClick, q0.p_2 $composer, final int $changed) {

        $composer.Z(-244872186);

        // Starts from `$changed` and only fills slots the caller left at zero.
        int $dirty = $changed;

        if (($changed & 0x6) == 0) {
            $dirty |= $composer.g(item) ? 4 : 2;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }

        // 0x93 masks bit 0 plus the low bit of each slot, and 0x92 is 2+16+128. The body is
        // skipped only when all three parameters report "same" and `D()` is true.
        if (($dirty & 0x93) == 0x92 && $composer.D()) {
            $composer.S();
        } else {
            // Selection changes only the background factor (0.15F vs 0.06F) and border factor
            // (0.2F vs 0.1F). Icon and label stay at `J0.u_2.e_3` either way.
            long background = J0.u_2.b(selected ? 0.15F : 0.06F, J0.u_2.e_3);
            long borderColor = J0.u_2.b(selected ? 0.2F : 0.1F, J0.u_2.e_3);

            C0.n_2 modifier = C0.n_2.b;
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 8, 7);

            float gap = 12;
            C0.q_2 withBackground = androidx.compose.foundation.a_2.b(app.navigation.O_2.a(padded, e0.e_2.a(gap)), background, J0.M_2.a);

            e0.d_2 shape = e0.e_2.a(gap);
            J0.U_2 brush = new J0.U_2(borderColor);

            // The click handler `onClick` is applied over the background and border. Spacing 14
            // and `gap` 12 are applied outside it, last in the chain.
            C0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(7,
                    withBackground.g(new BorderModifierNodeElement(1, brush, shape)), null, onClick, false), 14, gap);

            C0.h centerVertically = C0.b_2.X;
            Z.k0 rowMeasurePolicy = Z.j0_2.b(Z.l_2.a, centerVertically, $composer, 48);
            int compositeKey = $composer.P;
            q0.h0_2 localMap = $composer.n();
            C0.q_2 composed = C0.a_2.d(rowModifier, $composer);

            a1.i_2 factory = a1.j_2.b;

            // Same check as `hasApplier` in the other methods, written inline because this method
            // creates only one node.
            if (!($composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            $composer.b0();

            if ($composer.O) $composer.m(factory);
            else $composer.k0();

            q0.d_2.V(rowMeasurePolicy, $composer, a1.j_2.f);
            q0.d_2.V(localMap, $composer, a1.j_2.e);

            a1.h setCompositeKey = a1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKey)) {
                A.f_2.k(compositeKey, $composer, compositeKey, setCompositeKey);
            }

            q0.d_2.V(composed, $composer, a1.j_2.d);

            long contentColor = J0.u_2.e_3;

            C0.q_2 iconSize = androidx.compose.foundation.layout.c_2.j(modifier, 20);
            n0.K0_2.a(item.icon, null, iconSize, contentColor, $composer, 3504, 0);
            Z.e_2.a(androidx.compose.foundation.layout.c_2.n(modifier, gap), $composer);

            long fontSize = i3.s6.b(14);
            o1.k_2 bold = o1.k_2.R;
            // Label size 14 with weight `R`, the same as the `MenuSection` header title.
            n0.e3_2.b(item.label, null, contentColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064,
                    0, 131026);

            // Closes the single row node before the scope step.
            $composer.r(true);
        }

        q0.l0 scope = $composer.v();
        if (scope != null) {
            // The holder keeps item, selected, onClick, `$changed` and tag 1.
            scope.d = new PlanItemLambda(item, selected, onClick, $changed, 1);
        }
    }

    /**
     * Builds the drawer: a one-time menu tree, remembered expanded sections, profile and
     * permission state, a per-run visibility filter, and the current route. All of it is handed to
     * `n0.a1_2.c` through `PlanItemContent` and `DrawerBodyLambda`. There is a single `$dirty`
     * slot, for `onLogout`.
     */
    public static final void NavigationDrawer(final Function0 onLogout, q0.p_2 $composer, final int $changed) {
        $composer.Z(-1918732677);
        // Skipped when `onLogout` reports "same" (value 2 with bit 0 clear) and `D()` is true. For
        // example, a `$dirty` of 6 (changed) runs the body.
        int $dirty = ($changed & 0x6) == 0 ? $changed | ($composer.i(onLogout) ? 4 : 2) : $changed;
        if (($dirty & 0x3) == 2 && $composer.D()) {
            $composer.S();
        } else {
            AppContainer container = AppContainer.instance;
            // Same precondition as `RouteByAccess`: `AppContainer.instance` must already be set.
            if (container == null) {
                String str = "AppContainer no inicializado".toString();
                throw new IllegalStateException(str);
            }

            SessionStore sessionStore = (SessionStore) container.sessionStore;
            // This controller is read for the current route further down and is passed to both
            // drawer lambdas. `drawerState` is likewise shared between `n0.a1_2.c` and both
            // lambdas.
            f2.C_2 navController = h3.h6.b(new f2.I_2[0], $composer);
            n0.q0_2 drawerState = n0.a1_2.e($composer);

            // val scope = rememberCoroutineScope()
            Object rememberedValue = $composer.N();
            q0.Q_2 empty = q0.m_2.a;

            // The coroutine scope is created only when the slot holds the marker and is never
            // invalidated here. It stays the same object for as long as the stored value survives.
            if (rememberedValue == empty) {
                kotlinx.coroutines.CoroutineScope newScope = q0.d_2.B($composer);
                q0.w_2 scopeWrapper = new q0.w_2(newScope);
                $composer.h0(scopeWrapper);
                rememberedValue = scopeWrapper;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((q0.w_2) rememberedValue).N;

            // Menú principal de la aplicación, se construye una sola vez
            $composer.X(-2044232549);
            Object rememberedValue2 = $composer.N();

            // Built only on the first run. Session changes after that do not rebuild the tree;
            // per-user visibility is applied later by the filter on each run.
            if (rememberedValue2 == empty) {
                sessionStore.isSuperAdmin();
                P0.e_2 dashboardIcon = i3.H0_2.a();
                P0.e_2 dashboardItemIcon = i3.H0_2.a();
                // The Dashboard item is created with a null fourth argument and wrapped in the
                // only `ToggleEntry` here whose last argument is true. That flag makes the filter
                // pass the section through untouched.
                List dashboardItems = kotlin.collections.CollectionsKt.listOf(new SelectedText("Dashboard", "dashboard", dashboardItemIcon, null, 24));
                ToggleEntry toggleEntry = new ToggleEntry("Dashboard", dashboardIcon, dashboardItems, true);

                P0.e_2 securityIcon = i3.S0_2.a();
                P0.e_2 usersIcon = i3.V0_2.a();
                SelectedText selectedText3 = new SelectedText("Usuarios", "usuarios", usersIcon, "/seguridad/usuarios", 16);
                SelectedText[] securityArray = new SelectedText[2];
                securityArray[0] = selectedText3;
                P0.e_2 rolesIcon = i3.b1_2.a();
                securityArray[1] = new SelectedText("Roles y Permisos", "roles", rolesIcon, "/seguridad/roles", 16);
                List securityItems = k4.l_2.f(securityArray);
                ToggleEntry toggleEntry2 = new ToggleEntry("Seguridad", securityIcon, securityItems, false);

                P0.e_2 inventoryIcon = i3.N0_2.a();
                P0.e_2 patrimonyIcon = i3.N0_2.a();
                List inventoryItems = kotlin.collections.CollectionsKt.listOf(new SelectedText("Patrimonio", "patrimonio", patrimonyIcon, "/inventario/patrimonio", 16));
                ToggleEntry toggleEntry3 = new ToggleEntry("Inventario", inventoryIcon, inventoryItems, false);

                P0.e_2 mastersIcon = i3.B0_2.a();
                P0.e_2 costCenterIcon = i3.A0_2.a();
                SelectedText selectedText7 = new SelectedText("Área Usuaria", "maestro/centro-costo", costCenterIcon, "/maestros/centro-costo", 16);
                P0.e_2 catalogIcon = i3.B0_2.a();
                SelectedText selectedText8 = new SelectedText("Catálogo", "maestro/catalogo", catalogIcon, "/maestros/catalogo", 16);
                P0.e_2 employeeIcon = i3.V0_2.a();
                SelectedText selectedText9 = new SelectedText("Empleado", "maestro/empleado", employeeIcon, "/maestros/empleado", 16);
                P0.e_2 brandIcon = i3.c1.a();
                SelectedText selectedText10 = new SelectedText("Marca", "maestro/marca", brandIcon, "/maestros/marca", 16);
                P0.e_2 modelIcon = i3.b1_2.a();
                SelectedText selectedText11 = new SelectedText("Modelo", "maestro/modelo", modelIcon, "/maestros/modelo", 16);

                // Uses the same lazy cache as the section arrow: the vector is built once when the
                // static field is null and stored back for later calls. The "Filled.LocalShipping"
                // and "Filled.Palette" blocks below follow the same pattern.
                P0.e_2 placeIcon = i3.X0.a;
                if (placeIcon == null) {
                    P0.d_2 builder = new P0.d_2("Filled.Place", false);
                    int fillType = P0.C_2.a;
                    long fillColor = J0.u_2.b;
                    J0.U_2 fill = new J0.U_2(fillColor);
                    P0.f_2 path = new P0.f_2(0);
                    path.n(12.0F, 2.0F);
                    path.g(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    path.h(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    path.p(7.0F, -7.75F, 7.0F, -13.0F);
                    path.h(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    path.e();
                    path.n(12.0F, 11.5F);
                    path.h(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    path.p(1.12F, -2.5F, 2.5F, -2.5F);
                    path.p(2.5F, 1.12F, 2.5F, 2.5F);
                    path.p(-1.12F, 2.5F, -2.5F, 2.5F);
                    path.e();
                    P0.d_2.a(builder, path.N, fill);
                    placeIcon = i3.X0.a = builder.b();
                }
                SelectedText selectedText12 = new SelectedText("Sedes", "maestro/sedes", placeIcon, "/maestros/sedes", 16);

                P0.e_2 shippingIcon = i3.O0_2.a;
                if (shippingIcon == null) {
                    P0.d_2 builder = new P0.d_2("Filled.LocalShipping", false);
                    int fillType = P0.C_2.a;
                    long fillColor = J0.u_2.b;
                    J0.U_2 fill = new J0.U_2(fillColor);
                    P0.f_2 path = new P0.f_2(0);
                    path.n(20.0F, 8.0F);
                    path.k(-3.0F);
                    path.l(17.0F, 4.0F);
                    path.l(3.0F, 4.0F);
                    path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.t(11.0F);
                    path.k(2.0F);
                    path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.p(3.0F, -1.34F, 3.0F, -3.0F);
                    path.k(6.0F);
                    path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.p(3.0F, -1.34F, 3.0F, -3.0F);
                    path.k(2.0F);
                    path.t(-5.0F);
                    path.m(-3.0F, -4.0F);
                    path.e();
                    path.n(6.0F, 18.5F);
                    path.h(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.p(0.67F, -1.5F, 1.5F, -1.5F);
                    path.p(1.5F, 0.67F, 1.5F, 1.5F);
                    path.p(-0.67F, 1.5F, -1.5F, 1.5F);
                    path.e();
                    path.n(19.5F, 9.5F);
                    path.m(1.96F, 2.5F);
                    path.l(17.0F, 12.0F);
                    path.l(17.0F, 9.5F);
                    path.k(2.5F);
                    path.e();
                    path.n(18.0F, 18.5F);
                    path.h(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.p(0.67F, -1.5F, 1.5F, -1.5F);
                    path.p(1.5F, 0.67F, 1.5F, 1.5F);
                    path.p(-0.67F, 1.5F, -1.5F, 1.5F);
                    path.e();
                    P0.d_2.a(builder, path.N, fill);
                    shippingIcon = i3.O0_2.a = builder.b();
                }
                SelectedText selectedText13 = new SelectedText("Ubicación", "maestro/ubicacion", shippingIcon, "/maestros/ubicacion", 16);

                P0.e_2 paletteIcon = i3.U0_2.a;
                if (paletteIcon == null) {
                    P0.d_2 builder = new P0.d_2("Filled.Palette", false);
                    int fillType = P0.C_2.a;
                    long fillColor = J0.u_2.b;
                    J0.U_2 fill = new J0.U_2(fillColor);
                    P0.f_2 path = new P0.f_2(0);
                    path.n(12.0F, 2.0F);
                    path.g(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                    path.p(4.49F, 10.0F, 10.0F, 10.0F);
                    path.h(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    path.h(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                    path.h(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                    path.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.j(16.0F);
                    path.h(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                    path.g(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.n(17.5F, 13.0F);
                    path.h(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.h(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                    path.p(1.5F, 0.67F, 1.5F, 1.5F);
                    path.g(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                    path.e();
                    path.n(14.5F, 9.0F);
                    path.g(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                    path.g(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                    path.o(16.0F, 6.67F, 16.0F, 7.5F);
                    path.g(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                    path.e();
                    path.n(5.0F, 11.5F);
                    path.g(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                    path.o(8.0F, 10.67F, 8.0F, 11.5F);
                    path.g(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                    path.o(5.0F, 12.33F, 5.0F, 11.5F);
                    path.e();
                    path.n(11.0F, 7.5F);
                    path.g(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                    path.o(8.0F, 8.33F, 8.0F, 7.5F);
                    path.g(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                    path.o(11.0F, 6.67F, 11.0F, 7.5F);
                    path.e();
                    P0.d_2.a(builder, path.N, fill);
                    paletteIcon = i3.U0_2.a = builder.b();
                }
                SelectedText selectedText14 = new SelectedText("Colores", "maestro/colores", paletteIcon, "/maestros/colores", 16);

                // Indices 0 to 8 fix the order of the nine master entries in the array, from "Área
                // Usuaria" to "Personal".
                SelectedText[] mastersArray = new SelectedText[9];
                P0.e_2 personalIcon = i3.V0_2.a();
                SelectedText selectedText15 = new SelectedText("Personal", "maestro/personal", personalIcon, "/maestros/personal", 16);
                mastersArray[0] = selectedText7;
                mastersArray[1] = selectedText8;
                mastersArray[2] = selectedText9;
                mastersArray[3] = selectedText10;
                mastersArray[4] = selectedText11;
                mastersArray[5] = selectedText12;
                mastersArray[6] = selectedText13;
                mastersArray[7] = selectedText14;
                mastersArray[8] = selectedText15;
                List mastersItems = k4.l_2.f(mastersArray);
                ToggleEntry toggleEntry4 = new ToggleEntry("Maestros", mastersIcon, mastersItems, false);

                P0.e_2 accountingIcon = i3.x0_2.a();
                P0.e_2 accountingItemIcon = i3.x0_2.a();
                SelectedText selectedText16 = new SelectedText("Contable", "contable-maestros", accountingItemIcon, "/contable", 16);
                SelectedText[] accountingArray = new SelectedText[2];
                accountingArray[0] = selectedText16;
                P0.e_2 usefulLifeIcon = i3.e1_2.a();
                accountingArray[1] = new SelectedText("Incremento de Vida Útil", "incremento-vu", usefulLifeIcon, "/contable/incremento-vu",
                        16);
                List accountingItems = k4.l_2.f(accountingArray);
                ToggleEntry toggleEntry5 = new ToggleEntry("Contable", accountingIcon, accountingItems, false);

                P0.e_2 reportsIcon = i3.z0_2.a();
                P0.e_2 annex05Icon = i3.z0_2.a();
                SelectedText selectedText18 = new SelectedText("Anexo Nº 05", "anexo5", annex05Icon, "/contable/anexo05", 16);
                P0.e_2 annex07Icon = i3.N0_2.a();
                SelectedText selectedText19 = new SelectedText("Anexo Nº 07", "anexo7", annex07Icon, "/contable/anexo07", 16);
                SelectedText[] reportsArray = new SelectedText[3];
                reportsArray[0] = selectedText18;
                reportsArray[1] = selectedText19;
                P0.e_2 pendingAssetsIcon = i3.z0_2.a();
                reportsArray[2] = new SelectedText("Bienes por Actualizar", "bienes-actualizar", pendingAssetsIcon,
                        "/reportes/bienes-por-actualizar", 16);
                List reportsItems = k4.l_2.f(reportsArray);
                ToggleEntry toggleEntry6 = new ToggleEntry("Reportes", reportsIcon, reportsItems, false);

                P0.e_2 saasIcon = i3.e1_2.a();
                P0.e_2 planIcon = i3.c1.a();
                SelectedText selectedText21 = new SelectedText("Plan Actual", "plan", planIcon, "/saas/plan", 16);
                // Seven sections go into this array. "Administración" is appended to the resulting
                // list afterwards, making eight sections in total.
                ToggleEntry[] toggleEntryArr = new ToggleEntry[7];
                SelectedText[] saasArray = new SelectedText[2];
                saasArray[0] = selectedText21;
                P0.e_2 usageIcon = i3.e1_2.a();
                saasArray[1] = new SelectedText("Uso Inventario", "plan", usageIcon, "/saas/uso", 16);
                List saasItems = k4.l_2.f(saasArray);
                ToggleEntry toggleEntry7 = new ToggleEntry("Panel SaaS", saasIcon, saasItems, false);

                toggleEntryArr[0] = toggleEntry;
                toggleEntryArr[1] = toggleEntry2;
                toggleEntryArr[2] = toggleEntry3;
                toggleEntryArr[3] = toggleEntry4;
                toggleEntryArr[4] = toggleEntry5;
                toggleEntryArr[5] = toggleEntry6;
                toggleEntryArr[6] = toggleEntry7;

                ArrayList plusItems = k4.l_2.g(toggleEntryArr);
                // `rememberedValue2` refers to the same list object as `plusItems`. The
                // "Administración" entry added below is therefore part of what `h0` stores.
                rememberedValue2 = plusItems;

                ArrayList adminItems = new ArrayList<>();
                P0.e_2 tenantsIcon = i3.A0_2.a();
                adminItems.add(new SelectedText("Tenants", "tenants", tenantsIcon, "/admin/tenants", true));
                P0.e_2 settingsIcon = i3.b1_2.a();
                adminItems.add(new SelectedText("Configuración", "configuracion", settingsIcon, "/configuracion", 16));
                P0.e_2 backupIcon = i3.G0_2.a();
                adminItems.add(new SelectedText("Backup BD", "backup", backupIcon, "/admin/backup", true));
                P0.e_2 adminIcon = i3.S0_2.a();
                plusItems.add(new ToggleEntry("Administración", adminIcon, adminItems, false));
                // `h0` is reached only inside the first-build branch, so the stored tree is
                // written once.
                $composer.h0(rememberedValue2);
            }

            // `sections` is the shared list from the slot and is not modified below; filtering
            // builds new lists and entries instead.
            Iterable sections = (List) rememberedValue2;

            // Secciones expandidas por defecto
            Object rememberedValue3 = e.e_2.e($composer, false, -2044230534);
            // Only "Seguridad" and "Inventario" start as true; any other section title has no
            // entry at first. Keys are section titles, so renaming a title in the menu tree
            // requires changing these strings too.
            if (rememberedValue3 == empty) {
                j4.h[] pairs = new j4.h[2];
                Boolean expandedByDefault = Boolean.TRUE;
                pairs[0] = new j4.h("Seguridad", expandedByDefault);
                pairs[1] = new j4.h("Inventario", expandedByDefault);
                A0.A_2 stateMap = new A0.A_2();
                int capacity = k4.x_2.a(2);
                LinkedHashMap entries = new LinkedHashMap<>(capacity);
                k4.x_2.e(entries, pairs);
                // The entries are copied into `A0.A_2`, and that object is what is stored and
                // passed to `PlanItemContent`.
                stateMap.putAll(entries);
                $composer.h0(stateMap);
                rememberedValue3 = stateMap;
            }
            A0.A_2 expandedSections = (A0.A_2) rememberedValue3;

            // Perfil del usuario: vacío para super administrador
            Object rememberedValue4 = e.e_2.e($composer, false, -2044222383);
            // Chosen once: "" for a super admin; "ADMIN" when "is_admin" is true; otherwise the
            // "perfil" preference, or "" when that is null. Example: a non-super-admin with
            // is_admin false and no "perfil" stored gets "", which also makes `showAll` start
            // true.
            if (rememberedValue4 == empty) {
                if (!sessionStore.isSuperAdmin()) {
                    if (sessionStore.prefs.getBoolean("is_admin", false)) {
                        rememberedValue4 = "ADMIN";
                    } else {
                        rememberedValue4 = sessionStore.getPreference("perfil");
                        if (rememberedValue4 == null) {
                            rememberedValue4 = "";
                        }
                    }
                } else {
                    rememberedValue4 = "";
                }
                $composer.h0(rememberedValue4);
            }
            String profile = (String) rememberedValue4;
            $composer.r(false);

            String tenantId = sessionStore.getPreference("tenant_id");
            // `year` and `executingUnit` are assigned only inside the condition, so later keys are
            // not read once an earlier one fails.
            String year;
            String executingUnit;
            boolean missingContext;
            // Context is complete only when "tenant_id", "ano_eje" and "sec_ejec" are all non-null
            // and none is rejected by `StringsKt.isBlank`. This is re-read on every run.
            if (tenantId != null && !StringsKt.isBlank(tenantId) && (year = sessionStore.getPreference("ano_eje")) != null && !StringsKt.isBlank(year)
                    && (executingUnit = sessionStore.getPreference("sec_ejec")) != null && !StringsKt.isBlank(executingUnit)) {
                // Example: tenant_id "t1" with ano_eje "" stops at the `isBlank` check, so
                // `missingContext` is true and "sec_ejec" is never read.
                missingContext = false;
            } else {
                missingContext = true;
            }

            $composer.X(-2044212621);
            Object rememberedValue5 = $composer.N();
            // The same policy object is used for both `showAll` and `permissions`.
            q0.Q_2 policy = q0.Q_2.S;
            if (rememberedValue5 == empty) {
                // Only the first value is stored. It starts true when `StringsKt.isBlank(profile)` holds or
                // context is missing. Afterwards it is changed only through PermissionsEffect,
                // which receives this same state object.
                rememberedValue5 = q0.d_2.N(StringsKt.isBlank(profile) || missingContext, policy);
                $composer.h0(rememberedValue5);
            }
            q0.W_2 showAll = (q0.W_2) rememberedValue5;

            Object rememberedValue6 = e.e_2.e($composer, false, -2044209847);
            if (rememberedValue6 == empty) {
                // `permissions` starts as null. Until `PermissionsEffect` writes a map, every item
                // with a permission path is hidden unless `showAll` is true.
                rememberedValue6 = q0.d_2.N(null, policy);
                $composer.h0(rememberedValue6);
            }
            q0.W_2 permissions = (q0.W_2) rememberedValue6;
            $composer.r(false);

            $composer.X(-2044206028);
            // The effect is rebuilt when `missingContext` or `sessionStore` reports a change.
            // `profile` is not checked here, but it is the key passed to `q0.d_2.f` below.
            boolean invalid = $composer.h(missingContext) | $composer.i(sessionStore);
            Object rememberedValue7 = $composer.N();
            if (invalid || rememberedValue7 == empty) {
                // The effect receives both state objects, so writes it makes to `showAll` or
                // `permissions` are visible to the filter below on later runs.
                rememberedValue7 = new PermissionsEffect(profile, missingContext, sessionStore, showAll, permissions, null);
                $composer.h0(rememberedValue7);
            }
            Function2 permissionsEffect = (Function2) rememberedValue7;
            $composer.r(false);
            q0.d_2.f(profile, $composer, permissionsEffect);

            // Oculta los ítems sin permiso y las secciones que quedan vacías
            ArrayList visibleSections = new ArrayList<>();
            // Runs on every unskipped pass. Sections whose last constructor argument is true pass
            // unchanged; the rest are rebuilt with only their visible items, or dropped when none
            // remain.
            for (ToggleEntry section : (Iterable<ToggleEntry>) sections) {
                if (!section.standalone) {
                    Iterable items = section.items;
                    ArrayList visibleItems = new ArrayList<>();
                    for (Object element : items) {
                        SelectedText item = (SelectedText) element;
                        boolean visible;
                        // A super-admin-only item is hidden for anyone else, regardless of
                        // permissions or `showAll`.
                        if (!item.superAdminOnly || sessionStore.isSuperAdmin()) {
                            String permissionPath = item.permissionPath;
                            // A null path or a true `showAll` shows the item without consulting
                            // the map.
                            if (permissionPath == null || (Boolean) showAll.getValue()) {
                                visible = true;
                            } else {
                                // The map's value must be exactly `Boolean.TRUE`. A missing key, a
                                // null value or `false` hides the item. Example: a map
                                // {"/maestros/marca": true} with `showAll` false leaves "Maestros"
                                // with only "Marca".
                                Map granted = (Map) permissions.getValue();
                                if (granted != null) {
                                    visible = Intrinsics.areEqual(granted.get(permissionPath), Boolean.TRUE);
                                } else {
                                    visible = false;
                                }
                            }
                        } else {
                            visible = false;
                        }
                        if (visible) {
                            visibleItems.add(element);
                        }
                    }
                    // An empty result drops the whole section.
                    if (visibleItems.isEmpty()) {
                        section = null;
                    } else {
                        String title = section.title;
                        P0.e_2 icon = section.icon;
                        boolean standalone = section.standalone;
                        // A fresh `ToggleEntry` is built with the same title, icon and flag,
                        // leaving the remembered tree unmodified.
                        section = new ToggleEntry(title, icon, visibleItems, standalone);
                    }
                }
                if (section != null) {
                    visibleSections.add(section);
                }
            }

            // `currentRoute` becomes null when there is no back-stack entry or it has no
            // destination. In that case no item with a non-null route is shown as selected.
            f2.h backStackEntry = (f2.h) q0.d_2.v(navController.D, null, null, $composer, 48, 2).getValue();
            f2.w_2 destination;
            String currentRoute;
            if (backStackEntry != null && (destination = backStackEntry.O) != null) {
                currentRoute = destination.U;
            } else {
                currentRoute = null;
            }

            // The gradient uses `AppColors.primary`, `AppColors.secondary` and `AppColors.accent`
            // in that order.
            J0.u_2[] gradientColors = new J0.u_2[3];
            gradientColors[0] = new J0.u_2(AppColors.primary);
            gradientColors[1] = new J0.u_2(AppColors.secondary);
            gradientColors[2] = new J0.u_2(AppColors.accent);
            List colorList = k4.l_2.f(gradientColors);
            long startOffset = app.navigation.V_2.a(0.0F, 0.0F);
            // The end offset uses 0 and `Float.POSITIVE_INFINITY`, while the start uses 0 and 0.
            long endOffset = app.navigation.V_2.a(0.0F, Float.POSITIVE_INFINITY);
            J0.F_2 gradient = new J0.F_2(colorList, startOffset, endOffset, 0);
            kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) coroutineScope;

            // `PlanItemContent` receives the gradient, session store, filtered sections,
            // `onLogout`, current route, coroutine scope, drawer state, controller, the expanded
            // map and tag 1. `DrawerBodyLambda` receives the store, scope, drawer state,
            // controller and tag 2.
            n0.a1_2.c(y0.f_2.b(-916399550, new PlanItemContent(gradient, sessionStore, visibleSections, onLogout, currentRoute, contextScope,
                            drawerState, navController, expandedSections, 1), $composer), null, drawerState, false,
                    0L, y0.f_2.b(1679858717, new DrawerBodyLambda(sessionStore, contextScope, drawerState, navController, 2), $composer),
                    $composer, 196614);
        }

        q0.l0 scope = $composer.v();
        if (scope != null) {
            // The holder keeps `onLogout`, `$changed` and tag 3.
            scope.d = new ComposableDispatcher(onLogout, $changed, 3);
        }
    }
}
