/*
 * Keeps the loading flag, label, count, error text and change flags of one PreviewSection call, so
 * that calling it with a composer reruns PreviewSection with those same values.
 */
package app.lantaren;

import kotlin.jvm.functions.Function2;

/** Restart block of AssetConfigKt.PreviewSection. */
public final class PreviewSectionLambda implements Function2<Object, Object, Object> {
    public final boolean loading;
    public final String label;
    public final int count;
    public final String error;
    public final int changed;

    public PreviewSectionLambda(boolean loading, String label, int count, String error, int changed) {
        this.loading = loading;
        this.label = label;
        this.count = count;
        this.error = error;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and changed reaches q0.d_2.Z with its lowest bit set.
        AssetConfigKt.PreviewSection(this.loading, this.label, this.count, this.error, (q0.p_2) obj,
                q0.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
