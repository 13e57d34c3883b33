// Stand-in for androidx.navigation's PopUpToBuilder: a = inclusive, b = saveState.
package f2;

public final class K_2 {
    public boolean a;
    public boolean b;
}
