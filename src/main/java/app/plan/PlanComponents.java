package app.plan;

import java.util.List;

import app.ui.home.HomeScreensKt;

/** The plan screen's pieces (app.ui.home.HomeScreensKt) under the name the plan cards import. */
public abstract class PlanComponents {
    public static final List menuItems = HomeScreensKt.menuItems;

    public static final void LabelValue(String label, String value, q0.p_2 composer, int changed) {
        HomeScreensKt.LabelValue(label, value, composer, changed);
    }

    public static final String formatLimit(Integer limit) {
        return HomeScreensKt.formatLimit(limit);
    }

    public static final void UsageRow(String label, int used, Integer limit, q0.p_2 composer, int changed) {
        HomeScreensKt.UsageProgress(label, used, limit, composer, changed);
    }
}
