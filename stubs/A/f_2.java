// Stand-in for an R8 outline class: k = the compositeKeyHash Updater.set body (remember the hash, apply the
// setter to the current node); a/c/d = hashCode steps, f/i/q/t = string building.
package A;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** Remembers {@code value} and applies {@code setter} to the current node (the caller found it changed). */
    public static void k(int value, Composer composer, int sameValue, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String f(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String t(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String i(StringBuilder builder, Object a, Object b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static void q(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
