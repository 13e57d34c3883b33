// Stand-in for the equals-impl0 of Compose's int value classes (TextOverflow).
package unit;

public final class ValueClasses {

    private ValueClasses() {
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }
}
