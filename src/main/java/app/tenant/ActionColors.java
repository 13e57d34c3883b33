package app.tenant;

/** The colour of destructive actions ("Eliminar"): the same red as a suspended tenant. */
public abstract class ActionColors {
    public static final long danger = TenantScreen.suspendedColor;
}
