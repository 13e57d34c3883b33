package app.ui.home;

/** A usage bar's progress: the used share of the limit, or an empty bar when the plan has no limit. */
public final class ItemEntry implements v4.a_2 {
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
