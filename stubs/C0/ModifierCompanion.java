// Stand-in for Compose's Modifier.Companion under another name.
package C0;

public final class ModifierCompanion extends n_2 {

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
