package h4;

/** The theme colours under their short name: a is the primary colour of titles. */
public final class a_2 extends app.theme.AppColors {
    public static final long a = primary;
}
