package app.ui.home;

import kotlin.jvm.functions.Function0;

/** A usage bar's progress: the used share of the limit, or an empty bar when the plan has no limit. */
public final class ItemEntry implements Function0<Object> {
    public final float progress;
    public final boolean isUnlimited;

    public ItemEntry(float progress, boolean isUnlimited) {
        this.progress = progress;
        this.isUnlimited = isUnlimited;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(isUnlimited ? 0.0F : progress);
    }
}
