/*
 * Builds one of three composable bodies from the same captures, casting first, second and state to
 * different types for each kind. In kinds 0 and 2 the click action is rebuilt only when the
 * captured inputs change or nothing has been stored yet, and it is passed to y1_2.j with a fixed
 * text slot. Kind 1 emits one Material.Tab per title and caches nothing.
 */
package app.tenant;

import app.navigation.SectionScreenKt;

import com.valtetia.sigasaas.core.network.TenantDto;

import compose.ui.Material;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.e3_2;
import n0.y1_2;

/**
 * Dialog and tab-row contents with three captures, chosen by kind: 0 is the delete-tenant dialog's
 * confirm button "Eliminar" (deletes the tenant and closes the dialog); 1 is the configuration
 * screen's tab row (one tab per title; a tap selects it); 2 is the observation-format dialog's
 * confirm button "Aplicar" (writes the format to every asset and closes the dialog).
 */
public class TenantRowContent implements Function2<Object, Object, Object> {
    /**
     * first is the TenantDto in kind 0, the titles List in kind 1 and ReportAction's first
     * argument in kind 2.
     */
    public final Object first;
    public final Object second;
    /**
     * In kind 1, state holds the selected tab index, read as a Number. In kinds 0 and 2 it is
     * handed to the action, cast to runtime.ValueState in kind 0.
     */
    public final q0.O0_2 state;
    public final int kind;

    public TenantRowContent(Object first, Object second, q0.O0_2 state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.p_2 composer = (q0.p_2) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of changed equal 2 and composer.D() is true, the body calls
        // composer.S() and emits nothing.
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                composer.X(-1546227811);
                // The non-short-circuit | makes both g and i run on every pass, whatever the first
                // one returns.
                boolean inputsChanged = composer.g(first) | composer.i(second);
                Object onDelete = composer.N();
                // If neither input changed and N() returned something other than q0.m_2.a, that
                // returned object is reused as onDelete.
                if (inputsChanged || onDelete == q0.m_2.a) {
                    onDelete = new TenantSelectAction((TenantDto) first, (AppViewModel) second, (runtime.ValueState) state, 1);
                    composer.h0(onDelete);
                }
                composer.r(false);
                y1_2.j((Function0) onDelete, null, false, null, null, null, null, null, null, TenantComposables.dialogTitle, composer, 805306368, 510);
                break;
            }
            case 1: {
                List titles = (List) first;
                int selected = ((Number) state.getValue()).intValue();
                // Example: titles ["A","B","C"] with state 1 give three tabs with only the second
                // selected. Each SelectTab holds its own index.
                for (int index = 0; index < titles.size(); index++) {
                    Material.Tab(selected == index, new SectionScreenKt.SelectTab((q0.W_2) state, index), null, true,
                            new TabTitle((String) titles.get(index)), null, composer);
                }
                break;
            }
            default: {
                composer.X(-1546224977);
                boolean inputsChanged = composer.i(first) | composer.g(second);
                Object onApply = composer.N();
                if (inputsChanged || onApply == q0.m_2.a) {
                    onApply = new ReportAction(first, second, state, 3);
                    composer.h0(onApply);
                }
                composer.r(false);
                y1_2.j((Function0) onApply, null, false, null, null, null, null, null, null, new y0.a_2(-1546224976, new TabTitle("Aplicar"), false),
                        composer, 805306368, 510);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A tab's or button's text. */
    public static final class TabTitle implements Function2<Object, Object, Object>, v4.f_2 {
        public final String title;

        public TabTitle(String title) {
            this.title = title;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            e3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (q0.p_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final Object g(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
