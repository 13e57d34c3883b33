/*
 * The screen switches between two catalog forms through a tab row. The selected index sits in a
 * remembered holder that starts at 0. ContableTabs draws the two tabs and gives each one a
 * SelectTab that writes its index into that holder. The body then shows FormUtils.formScreen for
 * "contable" (index 0) or "regcontable" (any other index).
 */
package app.navigation;

import app.form.ContableLambdas;
import app.form.FormUtils;
import app.tenant.ComposableLambda;

import compose.ui.Material;
import compose.ui.Policy;
import compose.ui.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "contable-maestros" screen: two tabs, "Contable" and "Registro Contable" (ContableLambdas),
 * each the maestro screen of its endpoint ("contable", "regcontable").
 */
public abstract class SectionScreenKt {
    public static final void SectionScreen(int changed, q0.p_2 composer) {
        composer.Z(-1369271547);
        if (changed == 0 && composer.D()) {
            composer.S();
        } else {
            composer.X(-1087915243);
            Object remembered = composer.N();
            if (remembered == q0.m_2.a) {
                // The tab index starts at 0, so the "Contable" tab and the "contable" endpoint are
                // shown first.
                remembered = q0.d_2.N(0, q0.Q_2.S);
                composer.h0(remembered);
            }
            composer.r(false);
            q0.W_2 selectedTab = (q0.W_2) remembered;
            // The selected index is read once and passed to both the tab row and the body, so the
            // highlighted tab and the shown form match within a pass.
            int selected = ((Number) selectedTab.getValue()).intValue();
            Ui.layout(composer, Policy.column(null, null), null, () -> {
                n0.Y2_2.c(selected, null, 0L, 0L, null, null, new ContableTabs(selectedTab, selected), composer, 0);
                // Each branch opens its own key, 1543420811 or 1543420812, which the r(false)
                // below closes.
                composer.X(selected == 0 ? 1543420811 : 1543420812);
                if (selected == 0) {
                    FormUtils.formScreen("contable", "Contable (Registros)", composer, 0);
                } else {
                    FormUtils.formScreen("regcontable", "Registro Contable", composer, 0);
                }
                composer.r(false);
            });
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            // The restart, ComposableLambda with changed and kind 7, is set only when v() returns
            // a scope.
            scope.d = new ComposableLambda(changed, 7);
        }
    }

    /** The tab row's content: one tab per endpoint; a tap selects it. */
    public static final class ContableTabs implements Function2<Object, Object, Object> {
        public final q0.W_2 selectedTab;
        /**
         * selected is the index as read when this content was built; it decides which tab is drawn
         * as selected.
         */
        public final int selected;

        public ContableTabs(q0.W_2 selectedTab, int selected) {
            this.selectedTab = selectedTab;
            this.selected = selected;
        }

        @Override
        public final Object invoke(Object composerObject, Object changed) {
            q0.p_2 composer = (q0.p_2) composerObject;
            // Each tab gets a SelectTab carrying its own index, 0 or 1.
            Material.Tab(selected == 0, new SelectTab(selectedTab, 0), null, true, ContableLambdas.contable, null, composer);
            Material.Tab(selected == 1, new SelectTab(selectedTab, 1), null, true, ContableLambdas.registroContable, null, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A tab's onClick: makes its index the selected one. */
    public static final class SelectTab implements Function0<Object> {
        public final q0.W_2 selectedTab;
        public final int index;

        public SelectTab(q0.W_2 selectedTab, int index) {
            this.selectedTab = selectedTab;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            // Writing the index into the shared holder is the only way the selection changes;
            // SectionScreen reads it on its next pass.
            selectedTab.setValue(index);
            return kotlin.Unit.INSTANCE;
        }
    }
}
