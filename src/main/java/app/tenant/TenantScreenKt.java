package app.tenant;

import java.util.List;

/** TenantScreen's values under the name of its Kotlin file class. */
public abstract class TenantScreenKt {
    public static final List<String> statusList = TenantScreen.statusList;
    public static final long errorColor = TenantScreen.suspendedColor;
}
