// Stand-in for Compose's Applier: the composer's `applier`; node changes are applied at once to the node tree.
package androidx.compose.runtime;

public final class ViewApplier implements q0.e_2, q0.Applier, runtime.Applier, runtime.ApplierHolder, runtime.NodeApplier,
        app.compose.runtime.ApplierHolder, app.runtime.ApplierHolder {
    public static final ViewApplier INSTANCE = new ViewApplier();

    private ViewApplier() {
    }
}
