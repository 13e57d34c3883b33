// Stand-in for Compose's ImageVector: an icon is its name, shown as a word.
package P0;

public final class e_2 {

    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    /** The word an Icon shows: the name less its group ("Filled.Login" shows "Login"). */
    public String word() {
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
