/*
 * Renders the content of several buttons and one row of chips for a SubscriptionViewModel, and the
 * variant field picks which of seven bodies g runs. Each Button or OutlinedButton body follows one
 * pattern: when a view-model flag is set it draws a w1_2.a indicator with a modifier from a_2.m,
 * then passes a status or call-to-action text to e3_2.b. Variants 0 and 1 test isAdmin, 3 tests
 * isRefreshing, 4 and 5 test getTitle, and any other value tests isEditing. Variant 2 instead lays
 * out one chip per entry of YearOptions.YEARS.
 */
package app.lantaren;

import Z.l0;
import app.login.CodeLabels;
import n0.X_2;
import n0.e3_2;
import n0.u0_2;
import n0.w1_2;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBarContent implements v4.f_2 {
    /**
     * Picks the body g renders. Values 0 to 5 each select a case, and any other value, negative
     * included, falls to the isEditing button.
     */
    public final int variant;
    public final SubscriptionViewModel viewModel;

    public ActionBarContent(SubscriptionViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object receiver, Object composer, Object parentOrProvider) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                l0 $this$Button = (l0) receiver;
                q0.p_2 composer3 = (q0.p_2) composer;
                // (flags & 17) ^ 16 is zero only when bit 16 is set and bit 1 is clear. Flags 16
                // give 0, 17 give 1 and 0 give 16. Only that zero, together with composer3.D()
                // being true, takes the S branch, which draws nothing.
                int i = (((Number) parentOrProvider).intValue() & 17) ^ 16;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (i == 0 && composer3.D()) {
                    composer3.S();
                    break;
                } else {
                    // On both outcomes of the isAdmin test, this X call is followed by r(false)
                    // once the optional indicator is done.
                    composer3.X(-700123430);
                    // Only admins get the indicator, so other users see the text alone.
                    if (this.viewModel.isAdmin()) {
                        C0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(C0.n_2.b, 0.0f, 0.0f, 8, 0.0f, 11);
                        w1_2.a(2, 0, 438, 24, J0.u_2.e_3, 0L, paddedModifier, composer3);
                    }
                    composer3.r(false);
                    // Admins get the preparing wording and other users the print prompt. Both pass
                    // the current pageIndex value, with a prefix and a suffix, to q.u_2.c. For
                    // example, pageIndex 12 and isAdmin false pass "🖨  Imprimir ", " bienes con
                    // código de barras" and 12.
                    e3_2.b(this.viewModel.isAdmin() ? q.u_2.c("Preparando ", " etiquetas…", ((Number) this.viewModel.pageIndex.getValue()).intValue()) : q.u_2.c("🖨  Imprimir ", " bienes con código de barras", ((Number) this.viewModel.pageIndex.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
            case 1:
                l0 $this$Button2 = (l0) receiver;
                q0.p_2 composer4 = (q0.p_2) composer;
                int i2 = (((Number) parentOrProvider).intValue() & 17) ^ 16;
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if (i2 == 0 && composer4.D()) {
                    composer4.S();
                    break;
                } else {
                    composer4.X(311089994);
                    if (this.viewModel.isAdmin()) {
                        C0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.m(C0.n_2.b, 0.0f, 0.0f, 8, 0.0f, 11);
                        w1_2.a(2, 0, 438, 24, J0.u_2.e_3, 0L, paddedModifier2, composer4);
                    }
                    composer4.r(false);
                    // Works like case 0, but counts with total instead of pageIndex and uses the
                    // QR wording.
                    e3_2.b(this.viewModel.isAdmin() ? q.u_2.c("Preparando ", " códigos QR…", ((Number) this.viewModel.total.getValue()).intValue()) : q.u_2.c("🖨  Imprimir ", " bienes con QR", ((Number) this.viewModel.total.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
            case 2:
                Z.Q_2 $this$FlowRow = (Z.Q_2) receiver;
                q0.p_2 composer5 = (q0.p_2) composer;
                int flags$iv = (((Number) parentOrProvider).intValue() & 17) ^ 16;
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if (flags$iv == 0 && composer5.D()) {
                    composer5.S();
                    break;
                } else {
                    // Draws one chip per entry of YEARS, in list order. A duplicate year gives two
                    // chips that are selected or unselected together. The cast fails if YEARS is
                    // not an ArrayList.
                    for (final String anio : (ArrayList<String>) YearOptions.YEARS) {
                        // A chip is selected when viewModel.lock contains its year string.
                        boolean selected = this.viewModel.lock.contains(anio);
                        composer5.X(1152805110);
                        // onToggle is rebuilt when i or g reports the view model or the year as
                        // changed, or when N returns q0.m_2.a. Otherwise the InventoryActions
                        // stored earlier for this chip is reused.
                        boolean invalid = composer5.i(this.viewModel) | composer5.g(anio);
                        Object remembered = composer5.N();
                        if (invalid || remembered == q0.m_2.a) {
                            remembered = new InventoryActions(this.viewModel, 0, anio);
                            composer5.h0(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer5.r(false);
                        y0.a_2 label = y0.f_2.b(-112142022, new CodeLabels(anio, 3), composer5);
                        float chipDefault = u0_2.a;
                        // Chip colors come from u0_2.a with AppColors.primary and J0.u_2.e_3, and
                        // selected and onToggle are passed in on each pass.
                        X_2.c(selected, onToggle, label, null, false, null, null, null, u0_2.a(app.theme.AppColors.primary, J0.u_2.e_3, composer5), null, null, null, composer5, 384, 0);
                    }
                    break;
                }
            case 3:
                l0 $this$Button3 = (l0) receiver;
                q0.p_2 composer6 = (q0.p_2) composer;
                int i3 = (((Number) parentOrProvider).intValue() & 17) ^ 16;
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if (i3 == 0 && composer6.D()) {
                    composer6.S();
                    break;
                } else {
                    composer6.X(-500588966);
                    // In this case isRefreshing, not isAdmin, drives both the indicator and the
                    // label, so the text reads "Guardando..." only while that value is true.
                    if (((Boolean) this.viewModel.isRefreshing.getValue()).booleanValue()) {
                        C0.q_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.m(C0.n_2.b, 0.0f, 0.0f, 8, 0.0f, 11);
                        w1_2.a(2, 0, 438, 24, J0.u_2.e_3, 0L, paddedModifier3, composer6);
                    }
                    composer6.r(false);
                    e3_2.b(((Boolean) this.viewModel.isRefreshing.getValue()).booleanValue() ? "Guardando..." : "Guardar años activos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
            case 4:
                l0 $this$OutlinedButton = (l0) receiver;
                q0.p_2 composer7 = (q0.p_2) composer;
                int i4 = (((Number) parentOrProvider).intValue() & 17) ^ 16;
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (i4 == 0 && composer7.D()) {
                    composer7.S();
                    break;
                } else {
                    composer7.X(-944733134);
                    if (Intrinsics.areEqual(this.viewModel.getTitle(), "fecha_inven")) {
                        w1_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.a_2.m(C0.n_2.b, 0.0f, 0.0f, 8, 0.0f, 11), composer7);
                    }
                    composer7.r(false);
                    e3_2.b(Intrinsics.areEqual(this.viewModel.getTitle(), "fecha_inven") ? "Aplicando..." : "Aplicar a todos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                }
            case 5:
                l0 $this$OutlinedButton2 = (l0) receiver;
                q0.p_2 composer8 = (q0.p_2) composer;
                int i5 = (((Number) parentOrProvider).intValue() & 17) ^ 16;
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if (i5 == 0 && composer8.D()) {
                    composer8.S();
                    break;
                } else {
                    composer8.X(-944701165);
                    // Works like case 4 but tests "estado_modif", so each OutlinedButton shows
                    // progress only for its own title.
                    if (Intrinsics.areEqual(this.viewModel.getTitle(), "estado_modif")) {
                        w1_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.a_2.m(C0.n_2.b, 0.0f, 0.0f, 8, 0.0f, 11), composer8);
                    }
                    composer8.r(false);
                    e3_2.b(Intrinsics.areEqual(this.viewModel.getTitle(), "estado_modif") ? "Aplicando..." : "Aplicar a todos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                }
            default:
                l0 $this$Button4 = (l0) receiver;
                q0.p_2 composer9 = (q0.p_2) composer;
                int i6 = (((Number) parentOrProvider).intValue() & 17) ^ 16;
                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if (i6 == 0 && composer9.D()) {
                    composer9.S();
                    break;
                } else {
                    composer9.X(-1946140537);
                    // Reached by any variant other than 0 to 5. When isEditing is true it shows
                    // the indicator and "Procesando...", and when false it shows the format call
                    // to action.
                    if (((Boolean) this.viewModel.isEditing.getValue()).booleanValue()) {
                        C0.q_2 paddedModifier4 = androidx.compose.foundation.layout.a_2.m(C0.n_2.b, 0.0f, 0.0f, 8, 0.0f, 11);
                        w1_2.a(2, 0, 438, 24, J0.u_2.e_3, 0L, paddedModifier4, composer9);
                    }
                    composer9.r(false);
                    e3_2.b(((Boolean) this.viewModel.isEditing.getValue()).booleanValue() ? "Procesando..." : "✨  Aplicar formato a todos los bienes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                }
        }
        // Every case ends here, including the S branch, so g returns Unit for every variant.
        return unit;
    }
}
