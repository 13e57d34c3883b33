// Stand-in for Compose's Modifier.Companion under another name.
package ui;

public final class ModifierCompanion extends C0.n_2 {

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
