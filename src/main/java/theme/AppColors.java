package theme;

/** The brand colours under the name some screens import. */
public final class AppColors extends app.theme.AppColors {
    /** Tenant card titles and the tenant form's section headers. */
    public static final long titleColor = primary;
    /** An active tenant's estado chip: the green of the "Activos" count. */
    public static final long activeColor = success;
}
