// Stand-in for a material-icons getter: the icon Backup.
package i3;

public final class G0_2 {

    private static P0.e_2 icon;

    private G0_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.Backup", false).b();
        }
        return icon;
    }
}
